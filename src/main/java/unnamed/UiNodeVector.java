// A growable stack of modifier nodes (the role of Compose's MutableVector): DialogAndUrlHelper's
// pointer-input walk pushes nodes and CommonUtils.popLastOrNull takes the last.
package unnamed;

import java.util.Arrays;

public final class UiNodeVector {
    public UiNode[] content;
    /**
     * Count of used slots; entries at index size and beyond are not part of the stack.
     */
    public int size;

    public UiNodeVector(UiNode[] content) {
        this.content = content;
    }

    public void add(UiNode node) {
        if (size == content.length) {
            // Doubles when full; Math.max keeps an empty starting array growing, 0 slots becoming
            // 1, then 2, then 4.
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = node;
    }
}
