// The restart body of CommonUtils.renderContent: composes the same lazy item again.
package unnamed;

/**
 * Captures every argument of one renderContent call so that invoke can repeat the call with the
 * composer it is given. The second argument is ignored, and changed is ORed with 1 first, so a
 * changed of 4 is passed as 5.
 */
public final class ItemContentTask implements TwoArgFunction {
    public final ComposeNode node;
    public final Object content;
    public final int index;
    public final Object item;
    public final int changed;

    public ItemContentTask(ComposeNode node, Object content, int index, Object item, int changed) {
        this.node = node;
        this.content = content;
        this.index = index;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonUtils.renderContent(node, content, index, item, (ComposeScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
