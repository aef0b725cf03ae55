// The app's copy of data transport's GlobalMetrics: the store's storage usage.
package unnamed;

public final class StorageMetrics {
    public final StorageUsage storageMetrics;

    /**
     * Keeps the usage as passed, with no copy and no null check.
     */
    public StorageMetrics(StorageUsage storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
