/*
 * Holds two mutable statics, the pending task and lastFetchTime, with no instances.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/** The remote-config fetch AdManager.initAdSdk shares between callers (guarded by FetchCache.class). */
public final class FetchCache {
    public static Task pendingTask;
    public static long lastFetchTime;

    private FetchCache() {
    }
}
