/*
 * Adapts Android's CloseGuard to StreamHandle: open arms it, close disarms it, and reset warns if
 * it is still open.
 */
package unnamed;

import android.util.CloseGuard;

public final class CloseGuardWrapper implements StreamHandle {
    public final CloseGuard guard = new CloseGuard();

    @Override
    public final void open() {
        guard.open("close");
    }

    @Override
    public final void close() {
        guard.close();
    }

    @Override
    public final void reset() {
        guard.warnIfOpen();
    }
}
