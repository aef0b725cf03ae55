// The coordinates of a laid-out node as the root of a tree sees them (Compose's LayoutCoordinates):
// it maps a descendant's bounds into its own space.
package unnamed;

public interface RootCoordinator {
    /**
     * Gives left, top, right and bottom in this node's own space; clipBounds asks for the box
     * clipped to the bounds it passes through.
     */
    LtrbRect localBoundingBoxOf(LayoutCoordinator source, boolean clipBounds);
}
