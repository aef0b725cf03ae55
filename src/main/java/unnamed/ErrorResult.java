/*
 * Holds the thrown exception in a final field; toString prints it inside Failure(...), and
 * Serializable lets the wrapper be serialized together with its exception.
 */
package unnamed;

/**
 * Kotlin's kotlin.Result.Failure under a renamed name: the value a runCatching holds when the
 * block threw. CommonUtils.isStatusWatchEnabled tells it from a plain value with instanceof.
 */
public final class ErrorResult implements java.io.Serializable {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
