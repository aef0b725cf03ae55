// Receives a slot binding at a group and index (CallbackDispatcher.accept).
package unnamed;

public interface SlotTarget {
    /**
     * Receives the binding object itself, so later changes to its fields are visible.
     */
    void attach(Object group, int index, SlotBinding binding);
}
