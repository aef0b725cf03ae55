/*
 * Forwards equality, comparison, string joining and an uninitialized-property failure to Kotlin's
 * Intrinsics, and adds one hash helper that makes no library call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Minified name of kotlin.jvm.internal.Intrinsics; each member calls the real one. */
public final class fj3 {
    private fj3() {
    }

    /** Intrinsics.areEqual. */
    public static boolean P(Object first, Object second) {
        // Null-safe: two nulls are equal, and one null with one value is not.
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under its readable name. */
    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void p0(String propertyName) {
        // Always throws, so it never returns to the caller.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.compare. */
    public static int R(int first, int second) {
        // Returns -1, 0 or 1 without subtracting, so extreme values do not overflow.
        return Intrinsics.compare(first, second);
    }

    /** Intrinsics.compare. */
    public static int R(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** Intrinsics.stringPlus with its arguments the other way round: the text, then the prefix. */
    public static String n0(Object value, String prefix) {
        // n0(5, "id=") gives "id=5", and a null value gives "id=null".
        return Intrinsics.stringPlus(prefix, value);
    }

    /** The hash of a long from its two halves (Long.hashCode: high xor low). */
    public static int M(int high, int low) {
        // For a long v, pass (int) (v >>> 32) and (int) v; high 1 and low 3 give 2.
        return high ^ low;
    }
}
