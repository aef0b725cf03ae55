// The background block of StatusMediaCoroutine.saveScreenshot: a frame of the status video player
// saved to the gallery.
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView
import java.io.File
import java.io.FileOutputStream

/**
 * Saves a frame of the player to the gallery (Pictures/StatusSaver) on the IO dispatcher; true
 * when the image was written.
 */
class SaveScreenshotTask(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val context: Context,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") view: StatusVideoPlayerView,
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope and continuation are not read; the whole save runs in this call, and the Boolean
     * result comes back as Any.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The name is built from milliseconds since the epoch, so two saves within the same
        // millisecond get the same name.
        val name = "Screenshot_" + System.currentTimeMillis() + ".jpg"
        return try {
            // RELATIVE_PATH exists from API 29, so newer devices write through MediaStore while
            // older ones write a file in the public Pictures folder.
            if (Build.VERSION.SDK_INT >= 29) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/StatusSaver")
                // A null row from the resolver ends the save with false.
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: return false
                // A null stream gives false; otherwise the answer is compress's own result, and
                // use closes the stream either way.
                context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
            } else {
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "StatusSaver")
                // The result of mkdirs is not checked; if the folder is missing, opening the file
                // throws and the catch below returns false.
                dir.mkdirs()
                FileOutputStream(File(dir, name)).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }
        } catch (e: Exception) {
            // Any exception, including a refused storage permission, becomes false instead of
            // reaching the caller.
            false
        }
    }
}
