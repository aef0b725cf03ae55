// The app's copy of data transport's StorageMetrics usage: the store's current size and its cap.
package unnamed;

public final class StorageUsage {
    /**
     * Both values are taken as given; nothing checks that the current size stays at or below the
     * max.
     */
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public StorageUsage(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
