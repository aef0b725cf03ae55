/*
 * A process-wide singleton holding one CapacityStore built with 20.
 */
package unnamed;

public final class StoreHolder {
    public static final StoreHolder INSTANCE = new StoreHolder();
    public final CapacityStore store = new CapacityStore(20);
}
