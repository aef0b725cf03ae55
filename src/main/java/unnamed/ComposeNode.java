// The item provider of a lazy layout (Compose's LazyLayoutItemProvider): composes one item.
package unnamed;

public abstract class ComposeNode {
    /**
     * Abstract, so each provider decides what composing the item at index with key emits.
     */
    public abstract void Item(int index, Object key, ComposeScope composer, int changed);
}
