// Minified name of kotlinx.coroutines' Dispatchers as PaywallFreeVsProActivity launches its init
// and purchase tasks: c is the main-thread dispatcher (the tasks touch the screen's views).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class lp1 {
    public static final MainCoroutineDispatcher c = Dispatchers.getMain();

    private lp1() {
    }
}
