// Minified name of Compose's LayoutNode as the focus ordering reads it: k is its depth in the
// tree, s() its parent, t() its place order among its siblings, isPlaced whether it is laid out.
package unnamed;

/**
 * Tree node that records its depth, its parent and its order among siblings; the depth is fixed at
 * construction from the parent.
 */
public final class vv3 {
    public final int k;
    public final vv3 parent;
    public int placeOrder;
    public boolean isPlaced;
    /** u: the composition locals this node was composed with (BridgeUtils.readCompositionLocal). */
    public qd5 u;

    public vv3(vv3 parent) {
        this.parent = parent;
        // Root gives 0, its child 1, a grandchild 2; the parent must be built first because its k
        // is read here.
        this.k = parent == null ? 0 : parent.k + 1;
    }

    public final vv3 s() {
        return parent;
    }

    public final int t() {
        return placeOrder;
    }
}
