/*
 * Gives static access to the system's set of packages that have notification-listener access.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.Set;

/** NotificationManagerCompat's enabled-listener lookup under the name NotificationListenerUtil uses. */
public final class EnabledListeners {
    private EnabledListeners() {
    }

    /** NotificationManagerCompat.getEnabledListenerPackages: the packages with notification-listener access. */
    public static Set packagesOf(Context context) {
        // Nothing is kept in this class, so every call asks again and follows the current setting.
        return NotificationManagerCompat.getEnabledListenerPackages(context);
    }
}
