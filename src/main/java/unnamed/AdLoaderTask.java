/*
 * Runs one stored request through the ad loader picked by a byte tag: 0 selects the banner loader,
 * 1 the interstitial loader, and every other value the rewarded loader, each through its static b
 * method.
 */
package unnamed;

import com.ironsource.Lb;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

public final class AdLoaderTask implements Runnable {
    public final byte variant;
    public final Lb request;

    public AdLoaderTask(Lb request, byte variant) {
        this.variant = variant;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                BannerAdLoader.b(this.request);
                return;
            case 1:
                InterstitialAdLoader.b(this.request);
                return;
            default:
                RewardedAdLoader.b(this.request);
                return;
        }
    }
}
