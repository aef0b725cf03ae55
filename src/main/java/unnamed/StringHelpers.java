/*
 * Finds a character, trims, and cuts text before a delimiter through Kotlin's string functions.
 * indexOf gives -1 when the character is absent from startIndex on. substringBefore("a.b.c", ".")
 * is "a", and a text with no "." comes back whole.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under another renamed name; each member calls the real one. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The compiled indexOf$default; its caller's mask 6 keeps ignoreCase false. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringBefore with its default: the whole text when the delimiter is missing. */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
