// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (package ads_mobile_sdk, not
// served by any Maven registry): the ad source a load result is delivered to on the main thread
// (TaggedListener kind 25 posts it there). The stand-in keeps the last result and loads nothing.
package ads_mobile_sdk;

public class ra {
    public volatile Object lastResult;

    public void onResult(Object result) {
        this.lastResult = result;
    }
}
