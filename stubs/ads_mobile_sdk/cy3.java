// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): a trace span: created by a(...), a() is the current one and b().a the span in scope; it
// records failures (a, b) and is closed once. The stand-in records nothing.
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class cy3 implements java.io.Closeable {
    private static final cy3 CURRENT = new cy3();
    private static final Current NONE = new Current();
    private final jm2 marker = new jm2();

    public static cy3 a(s21 name, Object attributes, boolean root) {
        return new cy3();
    }

    public static cy3 a() {
        return CURRENT;
    }

    public static Current b() {
        return NONE;
    }

    public void a(Throwable failure) {
    }

    public void b(Throwable failure) {
    }

    public jm2 e() {
        return marker;
    }

    @Override
    public void close() {
    }

    /** The span in scope (a), null when none. */
    public static final class Current {
        public cy3 a;
    }
}
