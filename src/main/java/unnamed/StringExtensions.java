// Kotlin's CharSequence.trim() (whitespace by Char.isWhitespace) under its renamed name.
package unnamed;

public final class StringExtensions {
    private StringExtensions() {
    }

    /**
     * Strips only leading and trailing whitespace: " a b " becomes "a b".
     */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
