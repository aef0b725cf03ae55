// The recovered media the deleted tab lists: the mirrored copies (LockRegistry's cache records)
// whose WhatsApp original was deleted and whose copy still exists, newest first.
package unnamed

import android.content.Context
import java.io.File

/**
 * Nothing is cached: each loadAll call rereads the records and checks the disk again, so a copy
 * removed since the last call drops out, and records that are not CacheEntry values are skipped.
 */
object DeletedMediaStore {
    @JvmStatic
    fun loadAll(context: Context): List<CacheEntry> =
        LockRegistry.cacheRecords(context).values
            .filterIsInstance<CacheEntry>()
            .filter { it.deleted && File(it.localPath).exists() }
            .sortedByDescending { it.mirroredAt }
}
