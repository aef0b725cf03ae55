// kotlinx.coroutines' platform exception handlers (the CoroutineExceptionHandler services loaded
// for uncaught coroutine failures) under a renamed name.
package unnamed;

import java.util.Collection;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

public final class ExceptionHandlerRegistry {
    /**
     * Assigned once during class initialization, so every read sees the same collection object the
     * library returned.
     */
    public static final Collection<CoroutineExceptionHandler> handlers =
            CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers();

    /**
     * Private constructor: only the static field is used.
     */
    private ExceptionHandlerRegistry() {
    }
}
