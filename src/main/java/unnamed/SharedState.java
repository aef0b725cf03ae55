// A shared state object read once so it is set up (DialogAndUrlHelper's constructor touches it).
package unnamed;

public final class SharedState {
    /**
     * Created when the class initialises, so the first read of INSTANCE runs that setup.
     */
    public static final SharedState INSTANCE = new SharedState();

    /**
     * Private, keeping INSTANCE the only instance.
     */
    private SharedState() {
    }
}
