// Whether a recovered media file was saved already: a saved file of the same name exists
// (FileNameUtils' registry).
package unnamed

import java.io.File

object MediaSaveState {
    /**
     * Only the file name of localPath is checked, so same-named files in different folders count
     * alike.
     */
    @JvmStatic
    fun isSaved(entry: CacheEntry): Boolean = FileNameUtils.isSavedName(File(entry.localPath).name)
}
