/*
 * A static pass-through to AdManager's typed loader, with no instances, so every rule of the load
 * lives in AdManager.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Loads an in-screen ad (the language banner) through AdManager's typed loader: onLoaded when it
 * is ready, onFailed with the failure reason, onNoConfig when the remote config has no entry for
 * the placement.
 */
public final class BannerAds {
    private BannerAds() {
    }

    public static void load(AppCompatActivity activity, AdConfig2 adConfig2, FrameLayout container, Action onLoaded,
            Action2 onFailed, Action onNoConfig) {
        // The two nulls fill loader slots that this helper never offers its callers.
        AdManager.instance.loadAdWithTypeCheck(activity, adConfig2, container, onLoaded, onFailed, null, null, onNoConfig);
    }
}
