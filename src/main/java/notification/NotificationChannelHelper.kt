// API-26 outlines of FileObserverService's notification channel: create() makes the "notify_001"
// channel its foreground notification posts on; configure, enableLights and setLightColor set it up.
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color

object NotificationChannelHelper {
    /**
     * This only builds a channel object, which takes effect once it is passed to
     * NotificationManager.createNotificationChannel; after that the channel keeps the importance
     * it was first created with.
     */
    @JvmStatic
    fun create(): NotificationChannel =
        NotificationChannel("notify_001", "New statuses", NotificationManager.IMPORTANCE_DEFAULT)

    /** The channel's description; setting it again changes nothing. */
    @JvmStatic
    fun configure(channel: NotificationChannel) {
        channel.description = "You will be notified on New Statuses"
    }

    @JvmStatic
    fun enableLights(channel: NotificationChannel) {
        // Lights and their colour, like the description, count only if they are set before the
        // channel is created; after that the user's settings win.
        channel.enableLights(true)
    }

    @JvmStatic
    fun setLightColor(channel: NotificationChannel) {
        channel.lightColor = Color.RED
    }
}
