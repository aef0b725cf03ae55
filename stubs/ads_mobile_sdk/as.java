// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the value kinds of the SDK's flag store;
// a$6 is the duration kind CommonUtils.configureThreadPool passes to ey0.a. Only that member.
package ads_mobile_sdk;

public final class as {
    public static final as a$6 = new as();
    public static final as a$13 = new as();
    public static final as a$16 = new as();
    public static final as a$19 = new as();
    // The duration kind of the ad-activity delegate map's retain time (PreviewLaunchContinuation.kt).
    public static final as a$10 = new as();

    private as() {
    }
}
