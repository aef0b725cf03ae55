// AndroidX Lifecycle's events under a renamed holder, as the process lifecycle copy sends them.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEvent {
    /**
     * These constants are the enum values themselves, so == against Lifecycle.Event.ON_PAUSE
     * holds.
     */
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private LifecycleEvent() {
    }
}
