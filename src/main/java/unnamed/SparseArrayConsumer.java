// A consumer of a LongSparseArray posted to it (DispatchRunnable kind 3).
package unnamed;

import android.util.LongSparseArray;

public interface SparseArrayConsumer {
    /**
     * A single abstract method, so a Java lambda can implement it.
     */
    void accept(LongSparseArray array);
}
