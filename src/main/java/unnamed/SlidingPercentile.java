// The app's copy of Media3's SlidingPercentile as the bandwidth meter resets it: its samples and
// sort, index and weight state.
package unnamed;

import java.util.ArrayList;

/**
 * Holds only state: samples starts as an empty list and the two counters at zero, and the code
 * holding it updates them.
 */
public final class SlidingPercentile {
    public final Object samples = new ArrayList();
    public int currentSortOrder = -1;
    public int nextSampleIndex;
    public int totalWeight;
}
