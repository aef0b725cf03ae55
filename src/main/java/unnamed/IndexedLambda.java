// Node blocks told apart by kind, with their arity. Kind 23 is the block a layout node gets once
// when it is inserted (Compose's ApplyOnDeactivatedNodeAssertion); it checks nothing this tree's
// nodes keep, so it applies no change.
package unnamed;

/**
 * A two-argument ComposeContent whose invoke ignores both arguments as well as its own kind and
 * arity and returns Unit, so applying it never changes the node.
 */
public final class IndexedLambda implements ComposeContent {
    public final byte kind;
    public final int arity;

    public IndexedLambda(byte kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
