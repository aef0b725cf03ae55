/*
 * Checks for blank text and cuts text to a length through Kotlin's string functions. truncate(3,
 * "status") is "sta", and a shorter text comes back whole. A negative length throws.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under another renamed name; each member calls the real one. */
public final class StringExtensionsKt {
    private StringExtensionsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.take with the count first: at most the first maxLength characters. */
    public static String truncate(int maxLength, String text) {
        return StringsKt.take(text, maxLength);
    }
}
