/*
 * Delivers one ad-view event to an AppLovin listener as a Runnable. It captures the listener, the
 * ad and the ad view at construction. When run, it passes all three to one of three static
 * helpers, chosen by the kind byte.
 */
package unnamed;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public final class AdViewEventRunnable implements Runnable {
    public final byte kind;
    public final AppLovinAdView adView;
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd loadedAd;

    public AdViewEventRunnable(AppLovinAdViewEventListener appLovinAdViewEventListener, AppLovinAd appLovinAd, AppLovinAdView appLovinAdView, byte kind) {
        this.kind = kind;
        this.listener = appLovinAdViewEventListener;
        this.loadedAd = appLovinAd;
        this.adView = appLovinAdView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 each select their own helper. Any other byte value, not just 2, falls
        // through to the default helper.
        switch (this.kind) {
            case 0:
                com.applovin.impl.x2.v(this.listener, this.loadedAd, this.adView);
                return;
            case 1:
                com.applovin.impl.x2.Q(this.listener, this.loadedAd, this.adView);
                return;
            default:
                com.applovin.impl.x2.m(this.listener, this.loadedAd, this.adView);
                return;
        }
    }
}
