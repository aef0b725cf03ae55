// Steps of a Kotlin data class's generated hashCode (CacheEntry): add the field's hash to the
// running value, then multiply by the factor.
package unnamed;

/**
 * A null string adds 0 instead of throwing. Boolean.hashCode gives 1231 for true and 1237 for
 * false.
 */
public final class HashSupport {
    private HashSupport() {
    }

    public static int mixString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
