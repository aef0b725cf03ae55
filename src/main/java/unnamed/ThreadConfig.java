// The priority and strict-mode policy a worker thread runs its tasks under (DispatchRunnable kind 25).
package unnamed;

import android.os.StrictMode;

/**
 * An immutable pair; the constructor does not check the priority's range and keeps the policy as
 * given.
 */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
