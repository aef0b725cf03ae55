// Stand-in for an internal class of the next-gen Google Mobile Ads SDK under the name the app's
// decompiled coroutine classes give it (the SDK is not served by any Maven registry): the proxy that
// forwards a failed load to the app's listener.
// Only the members those classes name; it loads no ad, shows nothing, sends nothing.
package unnamed;

public class FailedToLoadListener extends ListenerProxy {
    public Object dispatchFailedToLoad(ads_mobile_sdk.i11 error, LoadErrorInfo info, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
