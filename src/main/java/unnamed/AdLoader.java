/*
 * Mutable state for one ad load. listener, requestCount and loading are plain fields that the load
 * code updates, while cancelled is a final AtomicBoolean, shared by reference through
 * cancelledFlag, that threads can set and read atomically.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Load state of one ad load: requestCount numbers the loads, so a failure from an older load
 * (AdFailedCallback kind 1) is ignored; listener hears the result.
 */
public final class AdLoader {
    public final Context context;
    public AdLoadListener listener;
    public int requestCount;
    public boolean loading;
    // Set once the load is cancelled; results that arrive later are only logged (AdLoadCallback).
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public AdLoader(Context context) {
        this.context = context;
    }

    public static AtomicBoolean cancelledFlag(AdLoader loader) {
        return loader.cancelled;
    }
}
