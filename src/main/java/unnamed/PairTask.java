// A posted step with two values; kind 7 unregisters the relaunch callbacks from the application once
// the relaunch was requested.
package unnamed;

import android.app.Application;

public final class PairTask implements Runnable {
    /**
     * run casts first to Application and second to the callbacks whatever the kind, so any other
     * pair of values fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Once unregistered, the application no longer calls these callbacks for later activity
     * events.
     */
    @Override
    public void run() {
        ((Application) this.first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this.second);
    }
}
