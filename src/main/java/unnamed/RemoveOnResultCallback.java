/*
 * Result callback for a composition load. On success (kind 0, a LottieComposition) or failure (any
 * other kind, a Throwable) it removes cacheKey from CompositionTaskRegistry.pendingTasks and then
 * sets the shared idle flag to true; the result itself is ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoveOnResultCallback implements ResultCallback3 {

    public final byte kind;
    public final String cacheKey;
    public final AtomicBoolean idle;

    public RemoveOnResultCallback(String str, AtomicBoolean atomicBoolean, byte b) {
        this.kind = b;
        this.cacheKey = str;
        this.idle = atomicBoolean;
    }

    @Override // unnamed.ResultCallback3
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                LottieComposition lottieComposition = (LottieComposition) obj;
                // The key is removed before idle is set, so a thread that reads true from this
                // flag finds the entry already gone.
                CompositionTaskRegistry.pendingTasks.remove(this.cacheKey);
                this.idle.set(true);
                return;
            default:
                Throwable th = (Throwable) obj;
                CompositionTaskRegistry.pendingTasks.remove(this.cacheKey);
                this.idle.set(true);
                return;
        }
    }
}
