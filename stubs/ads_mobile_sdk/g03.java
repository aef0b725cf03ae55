// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): an ad request loader (c: its context holding the request, e: reporter, f/g: ad unit and
// format, h: the session).
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class g03 {
    public final Context c = new Context();
    public Object e;
    public Object f;
    public Object g;
    public final Session h = new Session();

    public Object a() {
        return new m11("No ad", 1);
    }

    /** Holds the request (a). */
    public static class Context {
        public final Request a = new Request();
    }

    /** a: ad unit, b: request id, c: format. */
    public static class Request {
        public Object a;
        public String b;
        public Object c;
    }

    /** m(): the request id, null when none. */
    public static class Session {
        public String m() {
            return null;
        }
    }
}
