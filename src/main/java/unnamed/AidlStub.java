/*
 * Abstract Binder base that also implements NotificationSideChannel.
 */
package unnamed;

import android.os.Binder;

public abstract class AidlStub extends Binder implements NotificationSideChannel {
    public static final int STUB_VERSION = 0;
}
