// Loads a screen's native ad into its frame (ActivityActionLambda kind 3, the settings language
// screen): the placement's in-screen ad through AdManager's typed load, with the screen's callbacks.
package unnamed;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

public final class NativeAdHelper {
    private NativeAdHelper() {
    }

    /**
     * The callbacks go to AdManager.loadAdWithTypeCheck in the order given; mask is the caller's
     * default-argument bits (none of the given callbacks is defaulted).
     */
    public static void loadNative(LifecycleOwner owner, AdConfig2 placement, FrameLayout frame, Action action, Action2 action2, Action action3, Action action4, int mask) {
        // Goes through the shared AdManager instance with a null last argument. mask is never
        // read, so each callback arrives exactly as the caller gave it, null included, and
        // placement and frame are passed on unchecked.
        AdManager.instance.loadAdWithTypeCheck(owner, placement, frame, action, action2, action3, action4, null);
    }
}
