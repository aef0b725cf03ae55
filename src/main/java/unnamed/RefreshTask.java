/*
 * A Runnable bound to one ad slot, its manager and its list position, which run uses to request
 * that slot's ad again.
 */
package unnamed;

/**
 * Kind 4 is NativeAdManager.scheduleRefresh's timer for one in-list slot: when it fires, the
 * pending refresh is cleared and, unless a load is already running, the slot's ad is requested
 * again in its current format.
 */
public final class RefreshTask implements Runnable {
    public final AdSlot slot;
    public final NativeAdManager manager;
    public final int position;
    public final byte kind;

    public RefreshTask(AdSlot slot, NativeAdManager manager, int position, byte kind) {
        this.slot = slot;
        this.manager = manager;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        slot.refreshTask = null;
        // Clearing refreshTask first marks the timer as spent, even when the request is skipped
        // because a load is already running.
        if (!slot.loading) {
            manager.requestAd(position, slot, slot.format);
        }
    }
}
