// The completer a FutureResolver is handed (the role of CallbackToFutureAdapter.Completer): it
// resolves its future once; future is null when there is none to resolve.
package unnamed;

/**
 * Each method reads future once into a local and forwards to it. The result is false when future
 * is null, and otherwise whatever the future itself reports. Whether a second resolution is
 * refused is up to the future's own set, cancel and setException.
 */
public class FutureCompleter {
    /**
     * Each completer starts with its own new future. Setting this to null makes every method
     * return false.
     */
    public ChainRefundControllerActivity future = new ChainRefundControllerActivity();

    public boolean set(Object value) {
        ChainRefundControllerActivity target = future;
        return target != null && target.set(value);
    }

    /** The work was cancelled (ActionSuspendLambda kind 22): the future is cancelled. */
    public boolean setCancelled() {
        ChainRefundControllerActivity target = future;
        return target != null && target.cancel(false);
    }

    public boolean setException(Throwable throwable) {
        ChainRefundControllerActivity target = future;
        return target != null && target.setException(throwable);
    }
}
