/*
 * A message-only Throwable whose stack trace is never captured.
 */
package unnamed;

/**
 * The cause held by Failure2.FAILURE (the future library's shared "failure" marker): a Throwable
 * that records no stack trace, since one shared instance stands for every such failure.
 */
public final class FailureException extends Throwable {
    public FailureException(String message) {
        super(message);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // Returning this without calling super leaves the trace empty and makes construction
        // cheap.
        return this;
    }
}
