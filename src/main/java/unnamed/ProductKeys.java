// The preference key DatabaseQueryTask kind 4 stores its long value under (a DataStore
// Preferences key, ProductEntry). No other file names the key, so its name follows the field.
package unnamed;

public final class ProductKeys {
    /**
     * A shared key; any ProductEntry named "default" equals it, since equality goes by name.
     */
    public static final ProductEntry DEFAULT = new ProductEntry("default");

    private ProductKeys() {
    }
}
