/*
 * Callbacks for an ad's lifecycle: load success or failure, start, end, clicks, leaving the app,
 * impressions and play failures.
 */
package unnamed;

public interface AdEventListener 
{
    void onAdLoaded(va0 ad);
    void onAdFailedToLoad(va0 ad, aw7 error);
    void onAdStart(va0 ad);
    void onAdEnd(va0 ad);
    void onAdClicked(va0 ad);
    void onAdLeftApplication(va0 ad);
    void onAdImpression(va0 ad);
    void onAdFailedToPlay(va0 ad, aw7 error);
}
