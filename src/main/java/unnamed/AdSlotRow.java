// An in-list ad slot of the recovered-media grid (its slot number).
package unnamed;

public final class AdSlotRow extends MarkerEntry {
    /**
     * The same number also goes to MarkerEntry's constructor, so both hold one value.
     */
    public final int slotIndex;

    public AdSlotRow(int slotIndex) {
        super(slotIndex);
        this.slotIndex = slotIndex;
    }
}
