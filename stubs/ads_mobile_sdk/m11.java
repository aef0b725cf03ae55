// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): a failure result with a message.
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public final class m11 extends i11 {
    public final String a;

    public m11(String a, int mask) {
        this.a = a;
    }
}
