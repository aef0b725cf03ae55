/*
 * Fixed static dispatcher references taken when the class loads: three names resolve to
 * Dispatchers.IO and two to Dispatchers.Default, so callers share the same instances whichever
 * name they use.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under another renamed name: the real IO and Default dispatchers. */
public final class DispatcherProvider {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    /**
     * There are no instances; only the static fields are read.
     */
    private DispatcherProvider() {
    }
}
