// A stable reference to a group of the composition's slot table (Compose's Anchor): its group
// index, shifted when groups move.
package unnamed;

public final class SlotAnchor {
    /**
     * Public and mutable, so holders of an anchor see a shift without being handed a new object.
     */
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
