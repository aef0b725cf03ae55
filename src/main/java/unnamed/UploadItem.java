// One stored upload row that a PendingUploadStore builds (createItem: data id, content, type,
// priority); the tree reads no member of it.
package unnamed;

/**
 * Declares no methods, so an item is opaque to its holders.
 */
public interface UploadItem {
}
