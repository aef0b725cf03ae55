// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): an ad's request context (a: its JS bridge).
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class i51 {
    public final Bridge a = new Bridge();

    /** Sends an event with a payload to the ad's JavaScript. */
    public static final class Bridge {
        public void a(Object payload, String event) {
        }
    }
}
