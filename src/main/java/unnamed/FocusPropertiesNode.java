package unnamed;

/**
 * Compose's FocusPropertiesModifierNode (renamed): a node that sets the focus properties of the
 * focus targets below it; when it changes, those targets are invalidated.
 */
public interface FocusPropertiesNode {
}
