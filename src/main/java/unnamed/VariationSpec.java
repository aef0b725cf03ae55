// Font variation settings for a typeface, in the form Paint.setFontVariationSettings takes
// ("'wght' 700, 'wdth' 90"); empty means none.
package unnamed;

public final class VariationSpec {
    /**
     * Stored as passed, without parsing or checking; the constructor also accepts null.
     */
    public final String settings;

    public VariationSpec(String settings) {
        this.settings = settings;
    }
}
