// Stand-in for an internal class of the next-gen Google Mobile Ads SDK under the name the app's
// decompiled coroutine classes give it (the SDK is not served by any Maven registry): turns a traced HTTP
// response into a WebView response; the stand-in makes none, so the WebView loads the page itself.
// Only the members those classes name; it loads no ad, shows nothing, sends nothing.
package unnamed;

public final class WebResponseFactory {
    private WebResponseFactory() {
    }

    public static android.webkit.WebResourceResponse create(ads_mobile_sdk.ia1 response) {
        return null;
    }
}
