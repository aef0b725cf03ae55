// Stand-in for an internal class of the next-gen Google Mobile Ads SDK under the name the app's
// decompiled coroutine classes give it (the SDK is not served by any Maven registry): the callback
// the SDK's engine sets for an isolate that terminates.
// Only the members those classes name; it loads no ad, shows nothing, sends nothing.
package unnamed;

public final class IsolateTerminationCallback {
    public IsolateTerminationCallback(ads_mobile_sdk.ff3 engine, ScriptIsolate isolate, byte kind) {
    }
}
