// Stand-in for an internal object of the next-gen Google Mobile Ads SDK (not served by any Maven
// registry) under the name the app's copy of the banner set-ad step gives it (ActionCoroutine kind
// 19 touches its INSTANCE before reaching the SDK's component graph). It holds nothing.
package unnamed;

public final class AdsBridge {
    public static final AdsBridge INSTANCE = new AdsBridge();

    private AdsBridge() {
    }
}
