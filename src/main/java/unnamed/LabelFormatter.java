// Formats a slot's label from its style and descriptor (CallbackDispatcher.invoke).
package unnamed;

public interface LabelFormatter {
    /**
     * This is the one method, so a lambda can implement it; it returns the label text built from
     * both inputs.
     */
    String format(SlotStyle style, SlotDescriptor descriptor);
}
