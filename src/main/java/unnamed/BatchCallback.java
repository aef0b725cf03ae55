// Told the outcome of a PendingUploadStore's processBatch; the tree calls no member of it.
package unnamed;

/**
 * Declares no members: a callback object is passed only by type.
 */
public interface BatchCallback {
}
