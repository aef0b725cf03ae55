// kotlinx.coroutines.Dispatchers under a renamed name (the object is final, so this holds the real
// dispatchers): main is Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Static fields initialize in declaration order: INSTANCE first, then main.
 */
public final class MainDispatchers {
    /**
     * The only instance, since the private constructor stops any others.
     */
    public static final MainDispatchers INSTANCE = new MainDispatchers();

    /** Dispatchers.Main. */
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
