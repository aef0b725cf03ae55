// The transport runtime's upload scheduler with its event store (TaggedListener reschedules every
// context with pending events through it).
package unnamed;

public final class ContextScheduler {
    /**
     * Both fields are public and typed Object, so code that uses them must cast to the real types.
     */
    public final Object store;
    public final Object scheduler;

    public ContextScheduler(Object store, Object scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
