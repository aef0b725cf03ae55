// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): an ad container host; d() is its layout.
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class e62 implements unnamed.AdContainerHost {
    public android.view.View d() {
        return null;
    }
}
