// Holder of the renamed kotlinx.coroutines.Dispatchers object: the callers read it into a local
// before they use a dispatcher, as compiled Kotlin reads Dispatchers.INSTANCE.
package unnamed;

/**
 * Static references are fixed when the class loads; defaultDispatcher and primary both resolve to
 * Dispatchers.Default.
 */
public final class DispatcherRegistry {
    /**
     * main and dispatcher hold the existing INSTANCE objects of MainDispatchers and DispatcherRef,
     * not new ones.
     */
    public static final MainDispatchers main = MainDispatchers.INSTANCE;
    public static final DispatcherRef dispatcher = DispatcherRef.INSTANCE;
    /** Dispatchers.Default. */
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    /** Dispatchers.Default under the name SuspendActionRunner variant 5 reads (nothing launches that variant). */
    public static final kotlinx.coroutines.CoroutineDispatcher primary = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherRegistry() {
    }
}
