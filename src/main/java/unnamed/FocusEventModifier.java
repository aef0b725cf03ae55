/*
 * A single-method callback that receives one of the four FocusStatus values on each call.
 */
package unnamed;

/** Compose's FocusEventModifierNode (renamed): a node told the focus state of the targets below it. */
public interface FocusEventModifier {
    void onFocusEvent(FocusStatus state);
}
