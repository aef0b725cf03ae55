// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (its obfuscated package
// ads_mobile_sdk; the SDK is not served by any Maven registry). A suspend step SuspendActionRunner variant 26
// runs; only invoke(). The stand-in does nothing.
package ads_mobile_sdk;

public class a64 {
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
