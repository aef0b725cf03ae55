// Observes a store's state changes (Store.addObserver, on the given executor); it declares no
// members of its own.
package unnamed;

public interface StateObserver {
}
