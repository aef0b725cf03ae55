// kotlinx.coroutines' main dispatcher (Dispatchers.Main) under a renamed name.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    /**
     * Fetched once at class initialization; every later read returns that same dispatcher object.
     */
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
