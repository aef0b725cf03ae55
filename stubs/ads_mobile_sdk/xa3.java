// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the reporter that opens a span for a named event.
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class xa3 {
    public static cy3 a(Object reporter, s21 name, java.util.List labels, Object context) {
        return new cy3();
    }
}
