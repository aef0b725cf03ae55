// A mutable rectangle of four float edges (Compose's MutableRect), reused while a node's bounds are
// mapped up through its parent coordinators.
package unnamed;

public final class BoundsHolder {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public boolean isEmpty() {
        // The rectangle is empty when its width or height is zero or negative. For example, left 5
        // and right 5 make it empty.
        return left >= right || top >= bottom;
    }
}
