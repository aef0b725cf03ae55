// The next-gen ads SDK's BannerAd as the banner binding names it: the SDK's banner ad, with the
// event and refresh callbacks it takes (DispatchingTask kind 0 attaches both before the slot
// starts; ActionCoroutine's banner block puts its view into an AdBannerView).
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;

public interface AdBannerSource extends BannerAd {
    /**
     * Both setters only declare where the callbacks go; when and how the banner calls them is up
     * to the implementing class.
     */
    void setAdEventCallback(AdEventCallback callback);

    void setBannerAdRefreshCallback(BannerRefreshCallback callback);
}
