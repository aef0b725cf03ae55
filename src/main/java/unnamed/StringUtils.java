/*
 * Substring tests and replacement through Kotlin's string functions. replace changes matches left
 * to right without overlap, so replace("aaa", "aa", "b") gives "ba".
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt contains and replace under another renamed name; replace is case-sensitive. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence string, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(string, other, ignoreCase);
    }

    public static String replace(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }
}
