// Minified name of Compose's Modifier.Node as BridgeUtils casts to it (ModifierNode's role).
package unnamed;

/**
 * Abstract, and adds no members to ModifierNode; it exists only as a type.
 */
public abstract class go4 extends ModifierNode {
}
