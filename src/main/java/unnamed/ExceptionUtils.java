// Hash step used by the generated hashCode methods of float-valued classes (LtrbRect).
package unnamed;

public final class ExceptionUtils {
    /** Adds the hash of value to the running hash h and multiplies by the factor. */
    public static int hashStep(float value, int h, int factor) {
        // Overflow wraps, as hash arithmetic expects; 0.0f and -0.0f hash differently because
        // Float.hashCode uses the float's bits.
        return (Float.hashCode(value) + h) * factor;
    }

    /** Rethrows a checked exception unchecked (RequestOptions.clone, as Glide's options clone does). */
    public static void rethrow(Exception e) {
        // The caught exception becomes the cause, keeping its stack trace.
        throw new RuntimeException(e);
    }
}
