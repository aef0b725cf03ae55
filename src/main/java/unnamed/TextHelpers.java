// Kotlin's text functions (kotlin.text.StringsKt) under the name UiHelper calls them by.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextHelpers {
    private TextHelpers() {
    }

    /**
     * Null counts as blank, so null, empty and whitespace-only text all give true without a
     * separate null check.
     */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Kotlin's removePrefix returns the text unchanged when it does not start with the prefix.
     */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) with the default arguments (mask 6: ignoreCase false, no limit). */
    public static List<String> split(CharSequence text, char[] delimiters, int defaultsMask) {
        // The mask is never read: ignoreCase is always false and limit 0 means no limit, so every
        // delimiter splits.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
