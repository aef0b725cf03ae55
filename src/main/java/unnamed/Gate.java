// Lottie's performance tracker keeps its frame listeners in an AndroidX ArraySet; SessionState
// names that set Gate. This holds the real ArraySet made with the given capacity.
package unnamed;

import androidx.collection.ArraySet;

/**
 * Only wraps the set; callers work on set directly. capacity sets only the size of the backing
 * arrays at the start.
 */
public final class Gate {
    public final ArraySet set;

    public Gate(int capacity) {
        this.set = new ArraySet(capacity);
    }
}
