// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (its obfuscated package
// ads_mobile_sdk; the SDK is not served by any Maven registry). The step SuspendActionRunner variant 27 hands
// to the static a(); the stand-in does nothing.
package ads_mobile_sdk;

public class dw2 {
    public static void a(dw2 step) {
    }
}
