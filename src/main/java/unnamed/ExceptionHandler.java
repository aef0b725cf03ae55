package unnamed;

import kotlin.coroutines.CoroutineContext;
/**
 * Handles an exception thrown within a coroutine context.
 */
public interface ExceptionHandler extends CoroutineContext.Element {

    /**
     * Receives the context the throwable escaped from, so other elements of that context are
     * available.
     */
    void handleException(CoroutineContext context, Throwable throwable);
}
