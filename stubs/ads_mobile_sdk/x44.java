// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the WebViewClient wrapper the SDK puts
// around a page's client (AndroidApiCompat.wrapWebViewClient). Only the constructor the app
// calls; no.a() is always empty in the stand-in, so no wrapper is ever made.
package ads_mobile_sdk;

import android.webkit.WebViewClient;

public final class x44 extends WebViewClient {
    public final WebViewClient delegate;

    public x44(WebViewClient delegate) {
        this.delegate = delegate;
    }
}
