// Stand-in for an internal class of the next-gen Google Mobile Ads SDK under the name the app's
// decompiled coroutine classes give it (the SDK is not served by any Maven registry): the SDK's HTTP client;
// requestWithDefaults answers with a failure result and sends no request.
// Only the members those classes name; it loads no ad, shows nothing, sends nothing.
package unnamed;

public class HttpClient {
    public void logRequest(java.util.Map<String, String> headers, String url) {
    }

    public static Object requestWithDefaults(HttpClient client, java.net.URL url, java.util.Map<String, String> headers, int mask) {
        return new ads_mobile_sdk.m11("No network in the stand-in", 1);
    }
}
