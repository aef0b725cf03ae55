/*
 * Static forwarders to Kotlin's string functions, each taking the receiver as its first argument.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's JVM string functions (kotlin.text.StringsKt) under their minified name; each calls the real one. */
public final class ly6 {
    private ly6() {
    }

    /** String?.equals(other, ignoreCase). */
    public static boolean m0(String text, String other, boolean ignoreCase) {
        // Two nulls are equal; null against a string is false.
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean t0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.toIntOrNull(). */
    public static Integer u0(String text) {
        // Null instead of throwing for non-numbers and out-of-range text like "3000000000".
        return StringsKt.toIntOrNull(text);
    }
}
