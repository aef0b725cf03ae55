// A slot's registration options, paired with the observer on registration (CallbackDispatcher.attach).
package unnamed;

public class SlotConfig {
    /**
     * Typed Object, so any options value fits; nothing here checks it.
     */
    public Object options;
}
