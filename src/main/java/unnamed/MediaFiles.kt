// The file behind a recovered page (its stored copy) and the name shown for it.
package unnamed

import java.io.File

object MediaFiles {
    @JvmStatic
    fun toTarget(file: LiveFile): File = File(file.localPath)

    /**
     * The last segment of localPath: /x/y/clip.mp4 gives clip.mp4, with no disk access.
     */
    @JvmStatic
    fun displayName(file: LiveFile): String = toTarget(file).name
}
