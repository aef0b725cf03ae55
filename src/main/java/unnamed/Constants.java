// The format version MultiHandler kind 2 reads before making its logger (read, not used further).
package unnamed;

public final class Constants {
    /**
     * Fixed at 1; static and final, so no code can change it while the app runs.
     */
    public static final int VERSION = 1;
    /** Reset when the saved tab is destroyed (SavedStatusFragment.onDestroy). */
    public static boolean customizeFind;

    private Constants() {
    }
}
