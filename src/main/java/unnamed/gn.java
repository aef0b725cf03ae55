// Minified name of a ComposeUiNode setter (SetCompositeKeyHash and friends): (node, value) -> Unit,
// applied to the node being emitted.
package unnamed;

/**
 * Adds no members to ComposeContent and is used only as a type.
 */
public interface gn extends ComposeContent {
}
