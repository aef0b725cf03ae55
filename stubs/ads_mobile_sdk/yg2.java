// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): a web ad view (d: its config, e: the OMID manager, i: the OMID session).
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class yg2 {
    public Config d;
    public zf2 e;
    public ba i;

    /** The ad's config: T its sizing, H its impression kind, x its content URL. */
    public static class Config {
        public Sizing T;
        public h2 H;
        public String x;
    }

    /** a: the creative format (1 = video), b: the owner. */
    public static class Sizing {
        public int a;
        public Object b;
    }
}
