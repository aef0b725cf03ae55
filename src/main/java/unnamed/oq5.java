// Minified name of AndroidX core's R.styleable font arrays: b FontFamily, c FontFamilyFont.
package unnamed;

public final class oq5 {
    /**
     * Shares the library's arrays, not copies; changing an element alters the library's table.
     */
    public static final int[] b = androidx.core.R.styleable.FontFamily;
    public static final int[] c = androidx.core.R.styleable.FontFamilyFont;

    private oq5() {
    }
}
