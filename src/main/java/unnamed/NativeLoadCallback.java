/*
 * Turns a one-argument load callback into a no-argument one: invoke drops the load error and
 * returns whatever onFailed returns.
 */
package unnamed;

/** The failure end of NativeAdRequests.load for an in-list slot: runs the slot's failure callback. */
public final class NativeLoadCallback implements Action2 {
    public final SlotCallback onFailed;

    public NativeLoadCallback(SlotCallback onFailed) {
        this.onFailed = onFailed;
    }

    @Override
    public final Object invoke(Object loadError) {
        return onFailed.invoke();
    }
}
