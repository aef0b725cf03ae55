// A query run inside the event store's transaction (kind 6: the transport contexts with pending events).
package unnamed;

public final class StoreQuery {
    public final byte kind;

    /**
     * Any byte is accepted; no kind is checked when the query is built.
     */
    public StoreQuery(byte kind) {
        this.kind = kind;
    }
}
