// Runs when a future is cancelled (mode 0): sets the shared flag, so the queued work sees the cancellation and skips.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellationMarker implements Runnable {
    public final AtomicBoolean flag;
    public final byte mode;

    public CancellationMarker(AtomicBoolean flag, byte mode) {
        this.flag = flag;
        this.mode = mode;
    }

    @Override
    public final void run() {
        this.flag.set(true);
    }
}
