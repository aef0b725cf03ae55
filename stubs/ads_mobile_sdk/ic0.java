// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (its obfuscated package
// ads_mobile_sdk; the SDK is not served by any Maven registry). The step SuspendActionRunner variant 28 runs
// through a(); the stand-in does nothing.
package ads_mobile_sdk;

public class ic0 {
    public void a() {
    }
}
