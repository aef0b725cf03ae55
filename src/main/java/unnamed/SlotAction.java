// A step run against a slot client (CallbackDispatcher.invoke assigns the client's actions).
package unnamed;

public interface SlotAction {
    /**
     * Returns nothing; any effect lands on the client passed in.
     */
    void invoke(Object client);
}
