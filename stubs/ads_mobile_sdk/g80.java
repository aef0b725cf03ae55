// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the Cronet engine loader (d: context, r: native-provider filter, b: flags).
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class g80 {
    public android.content.Context d;
    public kotlin.Lazy<Boolean> r = kotlin.LazyKt.lazyOf(Boolean.FALSE);
    public ey0 b;
    public Object m;
    public Object o;

    public static Object a(g80 loader, Object builder, Long timeout, Object continuation) {
        return builder;
    }

    public static void a(Object first, Object second, Object value) {
    }
}
