// Service.startForeground with a foreground-service type, as API 33 and up needs for
// FileObserverService: it keeps the status folder watched (a data sync).
package foreground

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import androidx.core.app.ServiceCompat

object ForegroundServiceHelper {
    @JvmStatic
    fun start(service: Service, id: Int, notification: Notification) {
        // ServiceCompat passes the type only on API levels that accept one and calls plain
        // startForeground below them; id must not be 0, because startForeground rejects 0.
        ServiceCompat.startForeground(service, id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }
}
