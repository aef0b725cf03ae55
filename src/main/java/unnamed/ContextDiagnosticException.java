// kotlinx.coroutines' DiagnosticCoroutineContextException under a renamed name: added as suppressed
// to an uncaught coroutine failure, it names the coroutine context and carries no stack trace.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextDiagnosticException extends RuntimeException {
    /**
     * transient keeps the context out of Java serialization, so a deserialized copy holds null
     * here.
     */
    private final transient CoroutineContext context;

    public ContextDiagnosticException(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return context.toString();
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // An empty trace replaces the recorded frames, so creating the exception is cheap and the
        // context's text is its only content.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
