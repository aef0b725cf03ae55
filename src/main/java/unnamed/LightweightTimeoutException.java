/*
 * TimeoutException that records no stack trace.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class LightweightTimeoutException extends TimeoutException {
    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public LightweightTimeoutException(String message) {
        super(message);
    }
}
