// Whether a bind to the script sandbox service may start: true until one is in progress
// (CallbackDispatcher.startFuture takes it atomically and restores it when a bind fails).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SandboxBinder {
    /**
     * Static, so one flag serves the whole process; SandboxConnection's failure path sets it back
     * to true.
     */
    public static final AtomicBoolean bindAllowed = new AtomicBoolean(true);

    /**
     * Holds only the static flag; no instances are made.
     */
    private SandboxBinder() {
    }
}
