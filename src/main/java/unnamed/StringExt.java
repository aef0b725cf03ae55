// Kotlin's String.endsWith(suffix, ignoreCase) under its renamed name.
package unnamed;

public final class StringExt {
    private StringExt() {
    }

    /**
     * With ignoreCase true, "photo.JPG" ends with ".jpg"; with false it does not.
     */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
