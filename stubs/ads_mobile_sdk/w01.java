// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the exception a cancelled call is wrapped in.
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public final class w01 extends w11 {
    public w01(Throwable cause) {
        super(cause);
    }
}
