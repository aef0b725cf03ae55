// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the WebView client that traces a page's network requests (f: flags, g: tracer,
// h: the HTTP client).
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class h51 {
    public ey0 f;
    public Object g;
    public unnamed.HttpClient h;
}
