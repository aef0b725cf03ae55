/*
 * Static pass-throughs that give Java callers Kotlin's search functions with every argument
 * spelled out, including the startIndex and ignoreCase values Kotlin would otherwise fill in.
 */
package unnamed;

/** Kotlin's kotlin.text search helpers under a renamed name; each member delegates to kotlin.text.StringsKt. */
public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOfAny(CharSequence sequence, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(sequence, chars, startIndex, ignoreCase);
    }

    /** The $default form: bit 4 of the mask means ignoreCase was left at its default (false). */
    public static int indexOf(CharSequence sequence, String string, int startIndex, boolean ignoreCase, int mask) {
        // When mask bit 4 is set, the ignoreCase argument is discarded: mask 4 with ignoreCase
        // true still searches case-sensitively.
        return kotlin.text.StringsKt.indexOf(sequence, string, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean regionMatches(CharSequence sequence, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(sequence, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
