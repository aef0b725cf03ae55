// Hands a LongSparseArray to its consumer (DispatchRunnable kind 3).
package unnamed;

import android.util.LongSparseArray;

public final class SparseArrayDelivery {
    private SparseArrayDelivery() {
    }

    public static void deliver(SparseArrayConsumer consumer, LongSparseArray array) {
        // Passes the same array straight on, on the caller's thread, with no copy or null check.
        consumer.accept(array);
    }
}
