/*
 * Substring tests, blank checks and the text after a character, through Kotlin's string functions.
 * substringAfter('=', "k=v=w", "none") splits at the first '=' and gives "v=w"; a text without '='
 * gives "none".
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt search functions under a renamed name (substringAfter takes the delimiter first). */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence string, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(string, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence string) {
        return StringsKt.isBlank(string);
    }

    public static String substringAfter(char delimiter, String string, String missingDelimiterValue) {
        return StringsKt.substringAfter(string, delimiter, missingDelimiterValue);
    }
}
