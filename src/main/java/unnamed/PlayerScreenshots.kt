// Saves the status player's current frame in the background (StatusMediaCoroutine.saveScreenshot)
// from the capture button, in the scope of the player's lifecycle owner.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object PlayerScreenshots {
    /**
     * JvmStatic exposes save as a plain static method to Java. Each call makes a new
     * StatusMediaCoroutine, and the returned Job lets the caller cancel or wait for the save.
     */
    @JvmStatic
    fun save(scope: CoroutineScope, context: Context, bitmap: Bitmap, view: StatusVideoPlayerView): Job =
        scope.launch { StatusMediaCoroutine().saveScreenshot(context, view, bitmap) }
}
