// Shared static helpers under one merged name: the root of a chain of layout coordinators, and
// equality of two packed long values.
package unnamed;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** Walks up the parent coordinators to the topmost one. */
    public static RootCoordinator findRootCoordinator(LayoutCoordinator coordinator) {
        // Follows parentCoordinator links and stops at the first coordinator whose parent is null;
        // the chain must end.
        LayoutCoordinator root = coordinator;
        while (root.parentCoordinator != null) {
            root = root.parentCoordinator;
        }
        return root;
    }

    public static boolean packedEquals(long first, long second) {
        // Compares the raw 64-bit values, so two packed values are equal only when every field
        // packed into them matches.
        return first == second;
    }

    /**
     * Compose's rememberSaveable(inputs, saver, key, init) as this tree's composer runs it: the
     * value remembered in the current slot, created by init the first time (the saver and key
     * would restore it after the activity is recreated).
     */
    public static Object B(Object[] inputs, aa3 saver, String key, cw2 init, d31 composer, int changed, int defaults) {
        // Reads the value held in the current slot. If it equals v21.a, init runs and a0 stores
        // its result. Later recompositions therefore return the same object without calling init
        // again.
        Object value = composer.G();
        if (value == v21.a) {
            value = init.invoke();
            composer.a0(value);
        }
        return value;
    }
}
