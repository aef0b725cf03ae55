// The app's notification poster: NotificationManagerCompat for a context, read as manager or
// notificationManager, and notify(notification, id).
package unnamed;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationHelper {
    public final NotificationManagerCompat manager;
    /**
     * The same instance as manager; the two names are interchangeable.
     */
    public final NotificationManagerCompat notificationManager;

    public NotificationHelper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
        this.notificationManager = this.manager;
    }

    /** Posts the notification under id; nothing when the app may not post notifications. */
    @SuppressLint("MissingPermission")
    public void notify(Notification notification, int id) {
        // Swaps to NotificationManagerCompat's (id, notification) order; posting again with the
        // same id replaces the earlier notification. A SecurityException is swallowed, so the
        // caller gets no sign that the post was dropped.
        try {
            manager.notify(id, notification);
        } catch (SecurityException e) {
            // POST_NOTIFICATIONS not granted
        }
    }
}
