// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the holder of the ad-activity delegates
// (b: its flag store, d: the delegates by ad id). Only the members the app's coroutine code names;
// it holds no delegate of its own.
package ads_mobile_sdk;

public class n0 {
    public ey0 b = new ey0();
    public final java.util.Map<Integer, Object> d = new java.util.concurrent.ConcurrentHashMap<>();
}
