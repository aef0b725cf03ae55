// What a slot client notifies once a registered request has an answer (CallbackDispatcher.attach).
package unnamed;

/**
 * Declares no methods; registration stores it beside its options.
 */
public interface SlotObserver {
}
