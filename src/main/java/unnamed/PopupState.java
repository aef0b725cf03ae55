// Whether a discount popup is on screen, and whether the remove-ads result opened it
// (CallbackDispatcher.onActivityResult sets both before the popup shows; StaticCallback kind 14
// clears them when it closes).
package unnamed;

public final class PopupState {
    /**
     * Static, so there is one pair for the whole process; both start false until set.
     */
    public static boolean showing;
    public static boolean fromRemoveAds;

    private PopupState() {
    }
}
