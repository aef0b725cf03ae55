// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the signal loader (a: its client, null without one).
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class ln1 {
    public Client a;

    public static Object a(ln1 loader, String name, String path, java.util.UUID id, Object timeout, Object continuation) {
        return u11.c;
    }

    /** Requests a signal. */
    public static class Client {
        public Object b(String first, String second, java.util.UUID requestId, Object continuation) {
            return null;
        }
    }
}
