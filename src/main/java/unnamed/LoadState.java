/*
 * Plain mutable flags with no synchronization. All start false and loadedAd starts null, so a
 * fresh state means nothing has been requested yet.
 */
package unnamed;

/**
 * NativeAdController's load flags: requested once load() asked for an ad, loading while it comes,
 * the ad bound to the slot, and the stopped / pending marks the lifecycle observer reads on start.
 */
public final class LoadState {
    public boolean requested;
    public boolean loading;
    public boolean loadPending;
    public boolean stopped;
    public Object loadedAd;
}
