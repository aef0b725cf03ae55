// The check ImageViewerActivity runs on the IO dispatcher (SuspendActionRunner variant 12, kind 6):
// true when the opened Uri can be read as an image.
package unnamed

import android.graphics.BitmapFactory
import com.zentafen.statussaver.videodownloader.view.activity.ImageViewerActivity
import kotlinx.coroutines.CoroutineScope

class ViewerBlock(
    private val activity: ImageViewerActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Without a Uri the answer is false and nothing is opened.
        val uri = activity.imageUri ?: return false
        return try {
            // A resolver that gives no stream also counts as unreadable.
            val input = activity.contentResolver.openInputStream(uri) ?: return false
            val options = BitmapFactory.Options()
            // Only the header is parsed, so no bitmap memory is taken. The answer comes from
            // outWidth and outHeight, which stay non-positive when the data is not a decodable
            // image.
            options.inJustDecodeBounds = true
            input.use { BitmapFactory.decodeStream(it, null, options) }
            options.outWidth > 0 && options.outHeight > 0
        } catch (e: Exception) {
            false
        }
    }
}
