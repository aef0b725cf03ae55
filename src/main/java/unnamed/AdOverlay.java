/*
 * Non-instantiable holder whose setVisible accepts a context and a flag and returns without
 * reading either, so calling it has no effect.
 */
package unnamed;

import android.content.Context;

/**
 * The full-screen ad overlay MultiActionThunk kind 22 hides after a failed interstitial show.
 * Nothing in the tree draws such an overlay (and nothing builds that kind), so the switch has no
 * view to act on.
 */
public final class AdOverlay {
    private AdOverlay() {
    }

    public static void setVisible(Context context, boolean visible) {
    }
}
