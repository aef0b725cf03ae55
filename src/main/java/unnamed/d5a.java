// Minified name of Guava's memoizing supplier for a non-serializable delegate: the first get() asks
// the delegate and then drops it; later ones return that value.
package unnamed;

/**
 * Double-checked initialisation: a non-null delegate triggers a locked recheck, so only one thread
 * calls delegate.get. Clearing delegate afterwards releases it and marks value as ready for later
 * unlocked reads.
 */
public final class d5a implements i1a {
    public volatile i1a delegate;
    public Object value;

    public d5a(i1a delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        i1a current = delegate;
        if (current != null) {
            synchronized (this) {
                if (delegate != null) {
                    value = delegate.get();
                    delegate = null;
                }
            }
        }
        return value;
    }
}
