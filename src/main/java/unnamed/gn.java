// Minified name of a ComposeUiNode setter (SetCompositeKeyHash and friends): applies a value to
// a node.
package unnamed;

public interface gn extends TwoArgFunction {
}
