// A step that registers an observer on a slot client (CallbackDispatcher.attach).
package unnamed;

public interface SlotRegistrar {
    /**
     * client is untyped, so an implementation needs to know its real type.
     */
    void attach(Object client, SlotObserver observer);
}
