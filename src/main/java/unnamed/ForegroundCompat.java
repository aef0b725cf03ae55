// Service.startForeground with a foreground-service type (API 29 and up), under the guard notification's id 41301.
package unnamed;

import android.app.Notification;
import android.app.Service;

/**
 * Both methods make the service a foreground service that shows the notification under
 * GUARD_NOTIFICATION_ID. They make the same three-argument call, so which one a caller picks
 * changes nothing at run time.
 */
public final class ForegroundCompat {
    /**
     * Every call posts under this one id, so a later call with a new notification updates the one
     * already shown instead of adding a second.
     */
    public static final int GUARD_NOTIFICATION_ID = 41301;

    private ForegroundCompat() {
    }

    public static void startForegroundApi34(Service service, Notification notification, int type) {
        service.startForeground(GUARD_NOTIFICATION_ID, notification, type);
    }

    public static void startForegroundApi29(Service service, Notification notification, int type) {
        service.startForeground(GUARD_NOTIFICATION_ID, notification, type);
    }
}
