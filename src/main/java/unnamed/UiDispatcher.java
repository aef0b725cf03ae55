// kotlinx.coroutines' main dispatcher (Dispatchers.Main) under a renamed name.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class UiDispatcher {
    /**
     * Resolved once at class initialization, so every user shares the same main dispatcher
     * instance.
     */
    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private UiDispatcher() {
    }
}
