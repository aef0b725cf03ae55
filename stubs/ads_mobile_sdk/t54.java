// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the WebView startup step (h: reporter, k: its finisher).
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class t54 {
    public Object h;
    public final Finisher k = new Finisher();

    public static Object a(t54 webView) {
        return kotlin.Unit.INSTANCE;
    }

    /** Marks startup finished. */
    public static class Finisher {
        public void f0() {
        }
    }
}
