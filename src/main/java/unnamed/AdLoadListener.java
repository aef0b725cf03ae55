/*
 * Reports an ad load's outcome: the loaded object, or an AdLoadError.
 */
package unnamed;

public interface AdLoadListener {
    void onAdLoaded(Object ad);
    void onAdFailedToLoad(AdLoadError loadAdError);
}
