// Minified name of Guava's memoizing supplier for a serializable delegate: the first get() asks the
// delegate, later ones return that value.
package unnamed;

import java.io.Serializable;

/**
 * Caches the delegate's first result so that later calls skip the delegate, using double-checked
 * locking around the first fill.
 */
public final class f3a implements i1a, Serializable {
    public final i1a delegate;
    /**
     * Both cache fields are transient, so a deserialized copy starts empty and asks the delegate
     * afresh.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public f3a(i1a delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // This is the fast path without the lock; because the flag is volatile, a value written
        // before the flag is set is visible here.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // If the delegate throws, the flag stays false and the next get tries again.
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
