// Minified name of kotlinx.coroutines' Dispatchers as PaywallFreeVsProActivity launches its init
// and purchase tasks: c is the IO dispatcher (the purchase body, SuspendTask2 kind 6, reads the
// billing database and returns to the main thread itself for the screen's message).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class lp1 {
    /**
     * Read once when the class initializes, so every caller shares the single dispatcher object
     * Dispatchers.getIO returns.
     */
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    /**
     * No instances; only the static field is used.
     */
    private lp1() {
    }
}
