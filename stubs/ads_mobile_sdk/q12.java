// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): a full-screen ad host (h: source, g: info).
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class q12 {
    public Object h;
    public Object g;

    public Object a(android.view.ViewGroup container, e83 renderer, android.app.Activity activity, android.view.Window window, Object source, Object info, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
