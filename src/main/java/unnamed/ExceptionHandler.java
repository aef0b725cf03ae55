package unnamed;

/**
 * Handles an exception thrown within a coroutine context.
 */
public interface ExceptionHandler extends CoroutineElement {

    /**
     * Receives the context the throwable escaped from, so other elements of that context are
     * available.
     */
    void handleException(CoroutineContext context, Throwable throwable);
}
