// A shared listener made once (instance) with its kind; ExtractorFactory's component factory and the
// permission holders take it.
package unnamed;

public class PermissionListener {
    /**
     * volatile, so an instance published by one thread is seen by others; it stays null until a
     * caller assigns it.
     */
    public static volatile PermissionListener instance;

    public final byte kind;
    // The registry whose listeners hear of each list (CallbackDispatcher.accept, kind 8).
    public Object registry;

    public PermissionListener(byte kind) {
        this.kind = kind;
    }
}
