// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the ad overlay (e: flags, A: its lock, D: closed); b() closes the page.
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class yz0 {
    public ey0 e;
    public final kotlinx.coroutines.sync.Mutex A = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public boolean D;

    public void b() {
    }
}
