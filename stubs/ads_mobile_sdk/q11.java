// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the success value of the SDK's result type (b holds the value).
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public final class q11 implements unnamed.ScriptResult {
    public final Object b;

    public q11(Object b) {
        this.b = b;
    }
}
