// kotlinx.coroutines' CoroutineStart values under their renamed holder.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    /**
     * With UNDISPATCHED, the coroutine runs on the caller's thread until its first suspension
     * point, and only after that does it go through its dispatcher.
     */
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
