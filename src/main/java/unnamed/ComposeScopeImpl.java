// The composition runtime's composer (Compose's ComposerImpl) as the composable bodies of this
// tree drive it: groups, slots, remembered values and the composition-local provider state.
package unnamed;

public abstract class ComposeScopeImpl implements ComposeScope {
    public boolean inserting;
    public boolean reusing;
    public boolean writerHasProvider;
    public boolean providersInvalid;
    public ProvidedMap providerCache;
    public final SlotHolder providerUpdates = new SlotHolder();
    public SlotCursor reader;
    public int groupNodeCount;

    /**
     * Pairs with endRestartGroup; groups must close in the reverse order they were opened.
     */
    public abstract ComposeScope startRestartGroup(int key);

    public abstract ScopeEnd endRestartGroup();

    public abstract void startGroup(int key, Object objectKey);

    /** Starts a group with an object key, a group kind and its data. */
    public abstract void start(Object objectKey, int key, int kind, Object data);

    public abstract void end(boolean isNode);

    public abstract void beginDataGroup();

    /**
     * nextSlot returns ComposerEmpty.EMPTY for a slot not yet written; the body then computes the
     * value and stores it with updateValue.
     */
    public abstract Object nextSlot();

    public abstract void updateValue(Object value);

    public abstract void updateSlot(Object value);

    /**
     * When it is true and no input changed, a body calls skipToGroupEnd instead of running its
     * content again.
     */
    public abstract boolean isSkipping();

    public abstract void skipToGroupEnd();

    /**
     * Compares with the value in the next slot and stores the new one, so each call takes a slot
     * and calls must come in the same order in every composition.
     */
    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract ProvidedMap currentProviders();

    public abstract void recordProviderUpdate(ProvidedMap providers);

    /** Records that block is applied to the current node with value. */
    public abstract void apply(Object value, ComposeContent block);
}
