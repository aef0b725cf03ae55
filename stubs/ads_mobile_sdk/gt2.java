// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (its obfuscated package
// ads_mobile_sdk; the SDK is not served by any Maven registry). The ad-close resume step SuspendActionRunner's
// default variant reads: its manager a, told a(s21) which UI event happened. The stand-in manager
// does nothing.
package ads_mobile_sdk;

public class gt2 {
    public final Manager a = new Manager();

    public static class Manager {
        public void a(s21 name) {
        }
    }
}
