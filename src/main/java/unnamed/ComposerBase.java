// The composer as ComposeUtils' layout and theme bodies drive it (Compose's Composer / ComposerImpl;
// ComposeScopeImpl and d31 are the same role under other names). The composer itself is Compose
// runtime, so the members stay abstract.
package unnamed;

public abstract class ComposerBase implements ComposeScope {
    public boolean inserting;
    public int compoundKeyHash;

    /**
     * Must pair with endRestartGroup, as the node calls must: startReusableNode, then createNode
     * when inserting or useNode otherwise, then end(true).
     */
    public abstract void startRestartGroup(int key);

    public abstract RestartScope endRestartGroup();

    public abstract boolean changed(Object value);

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract LocalValueMap currentLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(NodeFactory factory);

    public abstract void useNode();

    public abstract void end(boolean isNode);

    /**
     * Gives ComposerEmpty.EMPTY for a slot never written; the body then stores its value with
     * updateRememberedValue.
     */
    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    /** Records that block is applied to the current node with value. */
    public abstract void apply(Object value, ComposeContent block);

    /**
     * Returns the local's value as provided at this point in the composition.
     */
    public abstract Object consume(ProvidableLocal local);
}
