/*
 * An abstract ModifierNode with one public field, delegateHead, and no methods.
 */
package unnamed;

/** Compose's DelegatingNode (renamed): a node whose work is done by a chain of delegate nodes. */
public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegateHead;
}
