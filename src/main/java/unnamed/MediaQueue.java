// The RevenueCat wrapper module's queue of pending paywall presentations (DefinitionDispatcher kind
// 27 makes it empty; the offering purchaser takes it).
package unnamed;

import java.util.ArrayDeque;

public final class MediaQueue {
    /**
     * ArrayDeque rejects nulls, so every queued presentation must be non-null; the queue starts
     * empty.
     */
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
}
