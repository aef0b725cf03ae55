// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): a request registry guarded by a mutex (m) over pending requests (n).
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class pn2 {
    public final unnamed.MutexLock m = new unnamed.MutexLock();
    public final java.util.Map<Object, Object> n = new java.util.HashMap<>();
}
