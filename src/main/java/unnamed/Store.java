/*
 * Contract for a keyed store that can be attached to an owner, checked for emptiness, closed,
 * observed through executor-bound callbacks and loaded by key.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface Store {
    default void attach(StoreOwner owner) {}

    boolean isEmpty();

    void close();

    void addCallback(Executor executor, CallbackDispatcher callback);

    void addObserver(Executor executor, StateObserver observer);

    PendingResult load(String key);
}
