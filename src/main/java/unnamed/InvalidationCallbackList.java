/*
 * RemoteCallbackList for Room's multi-instance invalidation service. When a registered client's
 * process dies, it removes that client's name from the service, keyed by the integer cookie the
 * client registered with.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService owner) {
        this.service = owner;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        MultiInstanceInvalidationCallback invalidationCallback = (MultiInstanceInvalidationCallback) callback;
        invalidationCallback.getClass();
        cookie.getClass();
        // The cookie must be the Integer client id from registration, and a null cookie fails at
        // getClass before anything is removed.
        this.service.getClientNames$room_runtime_release().remove((Integer) cookie);
    }
}
