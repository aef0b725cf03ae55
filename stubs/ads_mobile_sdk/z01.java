// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the SDK's component graph holder.
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public final class z01 {
    private static final sg0 GRAPH = new sg0();

    private z01() {
    }

    public static Object a() {
        return GRAPH;
    }
}
