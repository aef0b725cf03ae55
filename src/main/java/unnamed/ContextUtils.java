// Shared static helpers under one merged name: the root of a chain of layout coordinators, and
// equality of two packed long values.
package unnamed;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** Walks up the parent coordinators to the topmost one. */
    public static RootCoordinator findRootCoordinator(LayoutCoordinator coordinator) {
        LayoutCoordinator root = coordinator;
        while (root.parentCoordinator != null) {
            root = root.parentCoordinator;
        }
        return root;
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
