// Receives the "RestartService" broadcast FileObserverService sends when its task is removed while
// service_off_forcefully is set, and starts the service again with its start action.
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.zentafen.statussaver.videodownloader.services.FileObserverService

class RestartReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The action is the package name followed by ".startforeground", so it names this app's
        // own start action.
        val start = Intent(context, FileObserverService::class.java)
            .setAction(context.packageName + ".startforeground")
        // From API 26, a service started this way must call startForeground within a few seconds
        // or the system stops it with an error; below API 26, ContextCompat uses plain
        // startService.
        ContextCompat.startForegroundService(context, start)
    }
}
