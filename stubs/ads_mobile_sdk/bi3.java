// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): a holder of pending task completion sources
// (e) guarded by the lock f; CallbackDispatcher.onComplete removes a finished one. Only the members
// the app names; the stand-in SDK starts no task.
package ads_mobile_sdk;

public class bi3 {
    public final java.util.Set<Object> e = new java.util.HashSet<>();
    public final Object f = new Object();
}
