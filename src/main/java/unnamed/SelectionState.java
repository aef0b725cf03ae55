// The RevenueCat wrapper module's selection state singleton (DefinitionDispatcher kind 26): the
// selected key, none at first.
package unnamed;

public final class SelectionState {
    /**
     * Volatile so a selection written on one thread is seen by readers on others; null until set.
     */
    public volatile Object selected;
}
