// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the banner ad loader (c: request context, e: reporter, g: format).
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class n13 {
    public Object c;
    public Object e;
    public Object g;

    public n13(Object context, Object executionContext, Object secondExecutionContext, Object executionScope,
            Object secondExecutionScope, Object adCreator, Object arrayStore, Object htmlInfo, Object sessionState,
            Object eventTracker, Object htmlInfoAdapter, Object fileWriter, String html, Object loaderConfig,
            Object cache, boolean enabled, Object logger, Object eventStream, Object options) {
        this.c = executionContext;
        this.e = eventTracker;
        this.g = loaderConfig;
    }

    public static Object a(n13 loader) {
        return new m11("No ad", 1);
    }
}
