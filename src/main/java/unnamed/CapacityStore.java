// AndroidX's LruCache under the name StoreHolder gives it (the composition cache holds at most
// maxSize entries).
package unnamed;

public final class CapacityStore extends androidx.collection.LruCache<Object, Object> {
    public CapacityStore(int maxSize) {
        // The limit counts entries, because sizeOf is not overridden and each entry counts as one.
        super(maxSize);
    }
}
