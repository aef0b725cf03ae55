// The app's copy of data transport's ClientMetrics: the time window, the dropped counts per source,
// the storage usage and the app's namespace.
package unnamed;

import java.util.List;

public final class ClientMetrics {
    /**
     * The interval that the counts and storage figures cover.
     */
    public final TimeWindow window;
    /**
     * Untyped list; each entry holds one log source's dropped counts.
     */
    public final List logSourceMetrics;
    /**
     * Storage usage over all sources together, not per source.
     */
    public final StorageMetrics globalMetrics;
    public final String appNamespace;

    public ClientMetrics(TimeWindow window, List logSourceMetrics, StorageMetrics globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
