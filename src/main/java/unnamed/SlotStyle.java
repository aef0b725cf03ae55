// The style a slot's label is formatted in (LabelFormatter.format).
package unnamed;

/**
 * Declares no members; a style is told apart only by identity.
 */
public class SlotStyle {
}
