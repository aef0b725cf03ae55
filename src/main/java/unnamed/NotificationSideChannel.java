/*
 * Marker Binder interface whose descriptor becomes a dotted name once its dollar signs are
 * replaced.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
