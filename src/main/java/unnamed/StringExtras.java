// Kotlin's String extensions (kotlin.text.StringsKt) under the name the app's class reference calls:
// the part after a delimiter, or missing when the delimiter is absent; blank, trim and removePrefix
// for PaywallLauncher's colour.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtras {
    private StringExtras() {
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim(s);
    }

    /**
     * Returns s unchanged when it does not start with prefix; removePrefix("#ff0000", "#") is
     * "ff0000".
     */
    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /**
     * Cuts at the first delimiter: substringAfter("a=b=c", "=", "none") is "b=c", and a text with
     * no "=" gives "none".
     */
    public static String substringAfter(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /**
     * The delimiter comes first here, and the cut is at its last occurrence: ('/', "x/y/z.jpg",
     * "none") gives "z.jpg".
     */
    public static String substringAfterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }
}
