// Holder of the renamed kotlinx.coroutines Dispatchers object (see executor.BackgroundDispatcher).
package scheduler;

import executor.BackgroundDispatcher;

public final class DispatcherRegistry {
    /**
     * This is the same object as BackgroundDispatcher.INSTANCE, read once when this class loads.
     */
    public static final BackgroundDispatcher backgroundDispatcher = BackgroundDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
