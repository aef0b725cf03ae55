// Stand-in for an internal class of the next-gen Google Mobile Ads SDK under the name the app's
// decompiled coroutine classes give it (the SDK is not served by any Maven registry): the callback that
// takes an isolate's console messages through the engine's rate limiter.
// Only the members those classes name; it loads no ad, shows nothing, sends nothing.
package unnamed;

public final class ConsoleMessageCallback {
    public ConsoleMessageCallback(ads_mobile_sdk.ff3 engine, ads_mobile_sdk.e63 limiter, byte kind) {
    }
}
