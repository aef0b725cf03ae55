// The completer a FutureResolver is handed (the role of CallbackToFutureAdapter.Completer): it
// resolves its future once; future is null when there is none to resolve.
package unnamed;

public class FutureCompleter {
    public ChainRefundControllerActivity future = new ChainRefundControllerActivity();

    public boolean set(Object value) {
        ChainRefundControllerActivity target = future;
        return target != null && target.set(value);
    }

    public boolean setException(Throwable throwable) {
        ChainRefundControllerActivity target = future;
        return target != null && target.setException(throwable);
    }
}
