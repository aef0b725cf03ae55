// Kotlin's String extensions (kotlin.text.StringsKt) under the name the app's class reference calls:
// the part after a delimiter, or missing when the delimiter is absent.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtras {
    private StringExtras() {
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }
}
