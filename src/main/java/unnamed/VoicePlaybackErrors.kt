// Tells the user that a recovered voice note cannot be played (its file failed to prepare);
// DeletedChatFragment reports this once per screen.
package unnamed

import android.content.Context
import android.widget.Toast
import com.zentafen.statussaver.videodownloader.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object VoicePlaybackErrors {
    suspend fun report(context: Context, file: File, messageId: Long) {
        // Toast needs a Looper thread, so the call switches to Main. report can therefore be
        // called from any dispatcher and resumes once the toast is shown.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, R.string.we_cant_play, Toast.LENGTH_SHORT).show()
        }
    }
}
