// What uploads a PendingUploadStore's stored items (its getUploader); the tree calls no member of it.
package unnamed;

/**
 * Declares no methods; it is opaque to everything that holds one.
 */
public interface Uploader {
}
