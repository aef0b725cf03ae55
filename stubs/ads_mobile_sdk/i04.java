// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the client that sends a signal from a source.
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class i04 {
    public Object a(Object source, String first, String second, String third, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
