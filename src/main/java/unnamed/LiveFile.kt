// A recovered file as a preview page opens it from its arguments: the key and the stored path,
// its kind, its times and whether it is a local copy / newly recovered (as CacheEntry holds them).
package unnamed

/**
 * As a data class, equals and hashCode cover all seven fields, so two entries that differ only in
 * isNew are not equal.
 */
data class LiveFile(
    val key: String,
    val localPath: String,
    val kind: MediaKind,
    val mirroredAt: Long,
    val sourceModified: Long,
    val isLocal: Boolean,
    val isNew: Boolean,
)
