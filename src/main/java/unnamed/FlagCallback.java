// A listener on a future that sets its flag when the future is done, so a task queued for it
// knows not to run (CallbackDispatcher.startFuture).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * run sets the shared AtomicBoolean to true and never resets it, so running it more than once has
 * the same effect as running it once. Other holders of the same AtomicBoolean see the change
 * immediately.
 */
public final class FlagCallback implements Runnable {
    public final AtomicBoolean flag;
    public final byte kind;

    public FlagCallback(AtomicBoolean flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        flag.set(true);
    }
}
