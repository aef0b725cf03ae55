/*
 * Declares callbacks for an ad being loaded, shown, clicked or failing to load.
 */
package unnamed;

public interface AdLoadListener2 {
    void onAdLoaded(ads_mobile_sdk.jd0 loadedAd);

    void onAdImpression(ads_mobile_sdk.a42 impressionData);

    void onAdClicked(ads_mobile_sdk.gp clickData);

    void onAdFailedToLoad(AdLoadError error);
}
