// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the network tracer (x: its lock); a(tracer) tells whether tracing is on.
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class nh1 {
    public final kotlinx.coroutines.sync.Mutex x = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public static Object a(Object tracer) {
        return Boolean.FALSE;
    }

    public static void a(nh1 tracer, Object first, Object second, int count, long limit, Object third, Object fourth, Object fifth, Object sixth, int mask) {
    }
}
