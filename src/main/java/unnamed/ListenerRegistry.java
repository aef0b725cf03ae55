// The registered two-argument listeners, replaced as a whole under lock when one is added
// (TaggedListener.registerListener).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    /**
     * Volatile, so a reader that does not take the lock sees the most recently assigned list; it
     * starts as the immutable empty list.
     */
    public static volatile List listeners = Collections.emptyList();

    private ListenerRegistry() {
    }
}
