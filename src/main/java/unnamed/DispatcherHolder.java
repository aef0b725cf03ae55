/*
 * Gives callers fixed static dispatcher references, read once when the class loads. Three of the
 * four fields name the same IO dispatcher, so choosing between them changes nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under a renamed name: the real main and IO dispatchers. */
public final class DispatcherHolder {
    /** Dispatchers.Main. */
    public static final CoroutineDispatcher MAIN = Dispatchers.getMain();
    /** Dispatchers.IO, for the background work the callers launch. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    /** Dispatchers.IO, the off-main-thread context the withContext callers switch to. */
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    /**
     * A holder of static fields only; it is never instantiated.
     */
    private DispatcherHolder() {
    }
}
