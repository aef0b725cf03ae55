// Observes a store's state changes (Store.addObserver, on the given executor). SuspendActionRunner
// variant 4 collects the state of its store and hands it each state with the three slots the
// collection keeps.
package unnamed;

public interface StateObserver {
    Object getStore();

    /**
     * A suspend function in Java form: continuation belongs to the caller, and the return value is
     * either the result or the coroutine-suspended marker.
     */
    Object onState(Object state, ValueSlot first, ValueSlot second, ValueSlot third,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
