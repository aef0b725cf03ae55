// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the OMID manager (f: its error reporter, g: its reporter); no session is made.
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class zf2 {
    public final ErrorReporter f = new ErrorReporter();
    public Object g;

    public static Object a(zf2 omid, Object bridge, mk2 owner, yb1 impressionType, h50 creativeType, Object sessionOwner, String contentUrl) {
        return null;
    }

    public static Object a(zf2 omid) {
        return kotlin.Unit.INSTANCE;
    }

    public void a(ba session, i51 context) {
    }

    /** Reports a failed OMID step. */
    public static class ErrorReporter {
        public void a(String step, Throwable failure) {
        }
    }
}
