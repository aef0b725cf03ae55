// Stand-in for an internal class of the next-gen Google Mobile Ads SDK under the name the app's
// decompiled coroutine classes give it (the SDK is not served by any Maven registry): the SDK's URL pinger
// (headerProvider, httpClient, and the response callback).
// Only the members those classes name; it loads no ad, shows nothing, sends nothing.
package unnamed;

public class UrlPinger {
    public Object headerProvider;
    public Object httpClient;

    public void onPingResponse(android.net.Uri uri, Object response, ads_mobile_sdk.y3 caller) {
    }
}
