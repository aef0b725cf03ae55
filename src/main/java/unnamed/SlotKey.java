// Names a slot by group and index (CallbackDispatcher.accept hands both to SlotTarget.attach).
package unnamed;

public class SlotKey {
    public Object group;
    /**
     * group starts null and index 0 until the caller sets them.
     */
    public int index;
}
