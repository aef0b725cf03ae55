// The app's copy of data transport's EventStoreConfig: the store's size cap and the largest payload
// kept inline in one row (the library's defaults: 10 MB and 80 KB).
package unnamed;

public final class EventStoreConfig {
    /**
     * One shared instance; all its fields are final, so it cannot change once built.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 81920);

    public final long maxStorageSizeInBytes;
    public final int maxBlobByteSizePerRow;
    // How many events one load reads at most (the library's default: 200).
    public final int loadBatchSize = 200;

    /**
     * Takes only two limits; every instance, DEFAULT included, gets the same loadBatchSize.
     */
    public EventStoreConfig(long maxStorageSizeInBytes, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }
}
