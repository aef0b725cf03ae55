// Decides whether a throwable is fatal (ThrowingErrorHandler overrides isFatal); handle is where an
// IOException that cannot happen ends up (Variant.appendAll appends to a StringBuilder), rethrown as
// an AssertionError.
package unnamed;

public abstract class ErrorHandler {
    public abstract boolean isFatal(Throwable th);

    public static void handle(Throwable th) {
        // Never returns normally: the throwable becomes the AssertionError's cause, so its stack
        // trace is kept.
        throw new AssertionError(th);
    }
}
