// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): bk1.b.a is the key AndroidApiCompat
// .wrapWebViewClient hands to no.a. Only that member.
package ads_mobile_sdk;

public final class bk1 {
    private bk1() {
    }

    public static final class b {
        public static final b a = new b();

        private b() {
        }
    }
}
