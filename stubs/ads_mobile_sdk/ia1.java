// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): an HTTP response (a: status code).
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class ia1 {
    public final int a;
    public final String b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final String f;

    public ia1(int a, String b, Object c, Object d, Object e, String f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
