// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the exception any other failure is wrapped in.
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public final class b11 extends w11 {
    public b11(Throwable cause) {
        super(cause);
    }
}
