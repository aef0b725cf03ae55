// The app's copy of Crashlytics' uncaught-exception handler state: whether a crash is being handled.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashHandler {
    /**
     * An AtomicBoolean lets threads read and change the flag in one step; it starts false, with no
     * crash being handled.
     */
    public final AtomicBoolean handlingCrash = new AtomicBoolean(false);
}
