// A semantics layer of a laid-out node (the outer semantics modifier of a SemanticsNode).
package unnamed;

public abstract class LayoutNodeWrapper {
    /**
     * Each subclass supplies the modifier node this semantics layer stands for.
     */
    public abstract ModifierNode getNode();
}
