// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): holds the runner holder c and the mutex h;
// a(name) does nothing. Only the members the app's coroutine classes name.
package ads_mobile_sdk;

import unnamed.MutexLock;

public class y24 {
    public f71 c;
    public final MutexLock h = new MutexLock();

    public void a(String name) {
    }
}
