// kotlinx.coroutines.Dispatchers under a second renamed name, read into an unused local by StatusGridAdapter.
package unnamed;

public final class DispatcherRef {
    /**
     * The single instance; the private constructor stops any other from being made.
     */
    public static final DispatcherRef INSTANCE = new DispatcherRef();

    private DispatcherRef() {
    }
}
