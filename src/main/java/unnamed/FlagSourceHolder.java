// The source a flag cache makes its flags from: the flag store.
package unnamed;

/**
 * The store is fixed at construction, and every Flag a FlagCache builds is given this same store.
 */
public final class FlagSourceHolder {
    public final FlagStore store;

    public FlagSourceHolder(FlagStore store) {
        this.store = store;
    }
}
