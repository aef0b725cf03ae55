// Holds an event store (the transport runtime's SQLiteEventStore, as TaggedListener kind 19 reads
// it); a Store is attached to its owner.
package unnamed;

public class StoreOwner {
    /**
     * Public, untyped and mutable; it stays null until something sets it.
     */
    public Object eventStore;
}
