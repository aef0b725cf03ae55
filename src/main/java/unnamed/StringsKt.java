/*
 * Blank checks, trimming and prefix tests through Kotlin's string functions. The simple name
 * matches the library class, so code in this package that calls StringsKt reaches these unless it
 * imports kotlin.text.StringsKt. Whitespace-only text such as " \t" counts as blank.
 */
package unnamed;

/**
 * Kotlin's kotlin.text.StringsKt as the callers in this package name it (without an import); each
 * member calls the real one. isBlankString is isBlank under another name.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
