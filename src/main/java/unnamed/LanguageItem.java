// One row of the language lists (the start's language screen and the settings language screen):
// the language code, its "Name (Native)" label, its flag and whether it is the chosen one.
package unnamed;

public final class LanguageItem {
    public final String code;
    public final String displayName;
    public final int flagResId;
    /**
     * The one mutable field: a row's selection changes in place, while its code, label and flag
     * stay fixed.
     */
    public boolean selected;

    /**
     * Values are stored as given; nothing checks that code or displayName are non-null.
     */
    public LanguageItem(String code, String displayName, int flagResId, boolean selected) {
        this.code = code;
        this.displayName = displayName;
        this.flagResId = flagResId;
        this.selected = selected;
    }
}
