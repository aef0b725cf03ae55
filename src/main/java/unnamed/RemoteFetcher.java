// The remote config fetch step (the role of Firebase Remote Config's fetch handler;
// CallbackDispatcher.then kinds 2 and 3): fetchFromBackend is asked for fresh values, and the fetch
// metadata records each outcome. The tree holds no backend client for it (the stand-in
// FirebaseRemoteConfig answers the app's fetches), so the values already cached are the answer.
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class RemoteFetcher {
    /**
     * Supplied at construction and never replaced.
     */
    public final FetchMetadata metadata;

    public RemoteFetcher(FetchMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Returns cachedConfigsTask itself, so anything chained on the result sees the cached values;
     * the interval and headers do not change the outcome.
     */
    public Task fetchFromBackend(Task cachedConfigsTask, long minimumFetchIntervalSeconds, Map customHeaders) {
        return cachedConfigsTask;
    }
}
