// The banner load PaywallFreeVsProActivity calls: AdManager's in-screen load with the placement's local
// type set to banner (1), as AdManager.loadInterstitialAd$default does; the remote config decides the rest.
package unnamed;

import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;

public final class BannerAdLoader {
    private BannerAdLoader() {
    }

    public static void loadBannerAd(LifecycleOwner owner, AdConfig2 placement, FrameLayout container, Action onLoaded, Action2 onResult, Action onFailed) {
        // Writes to the placement's shared config, so the banner type stays set for later loads of
        // this placement too.
        placement.adConfig.setAdType(1);
        // The callbacks pass through unchanged; the two null slots get nothing from this caller.
        AdManager.instance.loadAdWithTypeCheck(owner, placement, container, onLoaded, onResult, null, null, onFailed);
    }
}
