// Binds a slot listener to a position (0 and 2 primary, 1 secondary, 3 tertiary).
package unnamed;

public class SlotBinding {
    public Object listener;
    /**
     * Defaults to 0, which counts as primary until it is assigned.
     */
    public int position;
}
