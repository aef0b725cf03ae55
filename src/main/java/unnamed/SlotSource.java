// Where a slot's label comes from: its descriptor (may be null) and its style.
package unnamed;

public class SlotSource {
    /**
     * Both fields are public and start null until assigned.
     */
    public SlotDescriptor descriptor;
    public SlotStyle style;
}
