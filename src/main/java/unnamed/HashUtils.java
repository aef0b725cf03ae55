// Hash step used by the generated hashCode methods of float-valued classes.
package unnamed;

/**
 * Stateless, with one static step.
 */
public final class HashUtils {
    /** Adds the hash of value to the running hash h and multiplies by the factor. */
    public static int combine(float value, int h, int factor) {
        // Float.hashCode uses the float's raw bits, so 0.0f and -0.0f hash differently.
        return (Float.hashCode(value) + h) * factor;
    }
}
