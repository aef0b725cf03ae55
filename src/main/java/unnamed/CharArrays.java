/*
 * Turns a range of a char array into a String, from startIndex inclusive to endIndex exclusive:
 * ['a','b','c'] with 1 and 3 gives "bc"; an invalid range throws.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Renamed Kotlin stdlib helper: concatToString delegates to kotlin.text.StringsKt.concatToString. */
public final class CharArrays {
    private CharArrays() {
    }

    public static String concatToString(char[] chars, int startIndex, int endIndex) {
        return StringsKt.concatToString(chars, startIndex, endIndex);
    }
}
