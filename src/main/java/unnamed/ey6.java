/*
 * Forwards text helpers to Kotlin's StringsKt so Java code follows Kotlin's rules for blanks,
 * trimming, splitting and slicing. No state is kept. Several methods take their arguments in a
 * different order from the Kotlin function, such as the delimiter or count coming first, so read
 * each signature before calling.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Kotlin's kotlin.text.StringsKt under its minified name; each member calls the real function.
 * Where a caller passes a defaults mask (the last int), the defaulted parameters take Kotlin's
 * defaults.
 */
public final class ey6 {
    private ey6() {
    }

    /** CharSequence.isBlank(). */
    public static boolean I0(CharSequence text) {
        // Also true for an empty sequence, not only for text made entirely of whitespace.
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(). */
    public static CharSequence h1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.substringAfter(delimiter, missingDelimiterValue). */
    public static String X0(char delimiter, String text, String missingDelimiterValue) {
        // Splits at the first delimiter: X0('.', "a.b.c", "") gives "b.c", and with no dot present
        // the third argument is returned.
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** String.substringAfterLast(delimiter, missingDelimiterValue). */
    public static String Z0(char delimiter, String text, String missingDelimiterValue) {
        // Splits at the last delimiter instead, so the same call gives "c".
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** String.trimEnd(vararg chars). */
    public static String j1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** CharSequence.split(vararg delimiters) with ignoreCase and limit at their defaults (mask 6). */
    public static List V0(CharSequence text, char[] delimiters, int defaultsMask) {
        // Empty pieces are kept: "a,,b" split on ',' gives ["a", "", "b"].
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** CharSequence.endsWith(char). */
    public static boolean B0(CharSequence text, char c) {
        // The character is compared exactly, with case significant.
        return StringsKt.endsWith(text, c, false);
    }

    /** String.take(n); the count comes first. */
    public static String f1(int n, String text) {
        // An n past the length returns the whole text, and Kotlin's take rejects a negative n with
        // IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    /** CharSequence.replaceRange(range, replacement). */
    public static CharSequence S0(CharSequence text, IntRange range, CharSequence replacement) {
        // The range is inclusive at both ends: "hello" with 1..3 and "X" gives "hXo".
        return StringsKt.replaceRange(text, range, replacement);
    }
}
