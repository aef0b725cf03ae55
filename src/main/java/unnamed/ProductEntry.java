// The app's copy of DataStore's Preferences.Key: a preference key named by productId; two keys
// with the same name are equal (ProfileKey is the same key under another name).
package unnamed;

public class ProductEntry {
    public final String productId;

    public ProductEntry(String productId) {
        this.productId = productId;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof accepts subclasses, so a ProfileKey and a ProductEntry with the same name are
        // equal.
        return other instanceof ProductEntry && ((ProductEntry) other).productId.equals(productId);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, as both use only productId; a null productId makes either throw
        // NullPointerException.
        return productId.hashCode();
    }

    @Override
    public String toString() {
        return productId;
    }
}
