/*
 * A volatile static slot, so a listener set on any thread is visible to all threads.
 */
package unnamed;

/** Optional listener told the full name of every ad analytics event ShimmerColors.logEvent sends. */
public final class AdEventHooks {
    public static volatile EventCallback eventListener;

    private AdEventHooks() {
    }
}
