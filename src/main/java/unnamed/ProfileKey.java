// A preference key of the stored id sets (DeferredAction kind 3) under the name it is read by: the
// same key as ProductEntry, its name read as id.
package unnamed;

public final class ProfileKey extends ProductEntry {
    public final String id;

    public ProfileKey(String id) {
        super(id);
        // Always the same string as productId; equality never looks at this field.
        this.id = id;
    }
}
