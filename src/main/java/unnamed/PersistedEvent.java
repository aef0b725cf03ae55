// The app's copy of data transport's PersistedEvent: a stored event with its row id and context.
package unnamed;

public final class PersistedEvent {
    /**
     * The stored row id; together with context and event it is final, so an instance never changes
     * once built.
     */
    public final long id;
    public final TransportContext context;
    public final StoredEvent event;

    public PersistedEvent(long id, TransportContext context, StoredEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
