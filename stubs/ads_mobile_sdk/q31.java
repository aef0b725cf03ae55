// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the file suffixes that are never traced (a).
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public final class q31 {
    public static final java.util.List<Object> a = java.util.Collections.emptyList();

    private q31() {
    }
}
