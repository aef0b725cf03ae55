/*
 * Holds one ChannelWaiter. toString shows the waiter inside WaiterEB(...), using the waiter's own
 * string form.
 */
package unnamed;

public final class WaiterWrapper {
    public final ChannelWaiter waiter;

    public WaiterWrapper(ChannelWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
