// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the SDK's logger (a, b, c by level); the stand-in logs nothing.
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public final class f11 {
    // The logger's instance, as the app's copy of the banner set-ad step reads it (ActionCoroutine).
    public static final f11 a = new f11();

    private f11() {
    }

    public static void a(String message, Throwable failure) {
    }

    public static void b(String message, Throwable failure) {
    }

    public static void c(String message, Throwable failure) {
    }
}
