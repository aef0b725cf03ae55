// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): a native ad (r: its view registrar).
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class yv0 {
    public final Registrar r = new Registrar();

    /** Registers the native ad's views. */
    public static class Registrar {
        public void a(com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView view) {
        }

        public void a(android.view.View view, ty0 purpose) {
        }
    }
}
