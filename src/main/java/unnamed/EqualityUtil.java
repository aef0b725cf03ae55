// Whether a remembered value is the given int.
package unnamed;

public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean equalsInt(Object value, int expected) {
        // Only a boxed Integer can match; a Long or Short of the same value, or null, gives false.
        return value instanceof Integer && (Integer) value == expected;
    }
}
