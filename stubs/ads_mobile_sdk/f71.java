// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): holds the runner provider a, the mutex c and
// the stored value d. Only the members the app's coroutine classes name.
package ads_mobile_sdk;

import java.util.function.Supplier;

import unnamed.MutexLock;

public class f71 {
    public Supplier<Object> a;
    public final MutexLock c = new MutexLock();
    public w61 d;
}
