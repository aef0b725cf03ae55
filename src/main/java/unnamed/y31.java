// Minified name of the node factory Compose's layout nodes are created with (ComposeUiNode's
// Constructor): a function of no arguments giving a new node.
package unnamed;

/**
 * Adds no members of its own to cw2.
 */
public interface y31 extends cw2 {
}
