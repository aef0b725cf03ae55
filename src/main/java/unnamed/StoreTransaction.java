// A unit of work run under the event store's guard (transport runtime's critical section): its result.
package unnamed;

public interface StoreTransaction {
    /**
     * The result is untyped, so each implementation decides what it returns, null included.
     */
    Object execute();
}
