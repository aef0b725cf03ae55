// A modifier node that takes pointer input (the role of Compose's PointerInputModifierNode).
package unnamed;

public interface PointerInputUiNode {
    /**
     * No arguments and no result; each implementing node decides how to cancel its own input.
     */
    void cancelPointerInput();
}
