// The dispatcher a runWithTimeout coroutine is started on.
package unnamed;

public final class TimeoutDispatcher {
    /**
     * The only instance created here, so every runWithTimeout start can share it.
     */
    public static final TimeoutDispatcher INSTANCE = new TimeoutDispatcher();
}
