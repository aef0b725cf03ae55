/*
 * Per-placement preload state whose flags the load code sets. reset clears loading and loaded
 * together but leaves requested, requestCount, listener and the placement as they were, so a reset
 * preloader still counts as requested.
 */
package unnamed;

import android.content.Context;

/**
 * Load state of an ad preloaded for one placement (mAdConfigManager). requestCount numbers the
 * loads, so a failure from an older load (AdFailedCallback kind 0) is ignored.
 */
public final class AdPreloader {
    public final Context context;
    public AdConfig2 mAdConfigManager;
    public AdLoadListener listener;
    public int requestCount;
    public boolean loading;
    public boolean loaded;
    public boolean requested;

    public AdPreloader(Context context) {
        this.context = context;
    }

    /** Drops the load state after a failure: nothing is loading and nothing is loaded. */
    public final void reset() {
        loading = false;
        loaded = false;
    }
}
