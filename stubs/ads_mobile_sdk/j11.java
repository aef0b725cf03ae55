// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): a failure result carrying its cause (c).
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public final class j11 extends i11 {
    public final int a;
    public final Object b;
    public final Throwable c;

    public j11(int a, Object b, Throwable c, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
