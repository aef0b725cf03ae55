// Stand-in for an internal class of the next-gen Google Mobile Ads SDK under the name the app's
// decompiled coroutine classes give it (the SDK is not served by any Maven registry): the SDK's listener
// wrapper that forwards a loaded ad to the app's listener.
// Only the members those classes name; it loads no ad, shows nothing, sends nothing.
package unnamed;

public class AdLoadListenerImpl implements AdLoadListener {
    public Object onAdLoaded(ads_mobile_sdk.uh3 ad, ads_mobile_sdk.l2 request, LoadMetadata metadata, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onAdLoaded(Object ad) {
    }

    @Override
    public void onAdFailedToLoad(AdLoadError loadAdError) {
    }
}
