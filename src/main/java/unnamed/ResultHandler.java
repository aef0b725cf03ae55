// A handler of a posted result (DispatchRunnable kind 2 hands it the ResultData).
package unnamed;

public interface ResultHandler {
    /**
     * Receives the posted data; what it means is up to each handler.
     */
    void handleResult(ResultData data);

    /** TaggedSuspendLambda kind 13 hands a DispatchHolder here; no handler in the tree takes one. */
    default Object handle(DispatchHolder holder, kotlin.coroutines.Continuation<?> continuation) {
        // Throws UnsupportedOperationException unless an implementor overrides it, so a caller
        // passing a DispatchHolder fails at once.
        throw new UnsupportedOperationException("handle(DispatchHolder)");
    }
}
