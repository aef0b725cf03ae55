// One layer of a laid-out node's coordinates (Compose's NodeCoordinator) as the accessibility
// hit-region walk reads it: its measured size, its parent layer, and the touch-target padding.
package unnamed;

public abstract class LayoutCoordinator implements RootCoordinator {
    /**
     * Each layer points one step outward, so rectInParent can be repeated layer by layer along
     * these links.
     */
    public LayoutCoordinator parentCoordinator;
    /** Width in the high 32 bits, height in the low 32 bits. */
    public long measuredSize;
    public BoundsHolder rectCache;

    public abstract boolean isTransparent();

    public abstract boolean isAttached();

    public abstract long getTouchTargetSize();

    /** The padding that grows this layer to the minimum touch size, packed as two floats. */
    public abstract long touchTargetPadding(long minimumTouchTargetSize);

    public int getMeasuredWidth() {
        // The arithmetic shift keeps the high 32 bits. For example, a measuredSize of (100L << 32)
        // | 50 gives width 100.
        return (int) (measuredSize >> 32);
    }

    /** Maps rect from this layer into its parent's space, clipping it when clipBounds is set. */
    public abstract void rectInParent(BoundsHolder rect, boolean clipBounds, boolean clipToMinimumTouchTargetSize);
}
