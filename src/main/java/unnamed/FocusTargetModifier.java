/*
 * A new node starts Inactive. focusState just returns the public state field, which any code may
 * assign directly.
 */
package unnamed;

/**
 * Compose's FocusTargetNode (renamed): a node that can take focus. invalidateFocus re-reads the
 * node's focus properties after they changed.
 */
public abstract class FocusTargetModifier extends ModifierNode {
    public FocusStatus state = FocusStatus.Inactive;

    public FocusStatus focusState() {
        return state;
    }

    public abstract void invalidateFocus();
}
