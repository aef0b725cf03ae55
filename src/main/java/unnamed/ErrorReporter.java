/*
 * Static helpers for failing at once. The seven String overloads throw NullPointerException with
 * the message unchanged, report(Throwable) wraps its cause in a RuntimeException, and
 * report(CoroutineContext, Throwable) does not throw itself but hands the failure to
 * kotlinx.coroutines' handleCoroutineException, which uses the context's exception handler when
 * one is present.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The renamed throw helpers of generated and library code: view binding's "Missing required view"
 * and Dagger / AutoValue null checks throw NullPointerException; Media3's undeliverable message
 * rethrows as RuntimeException; a coroutine's uncaught failure goes to kotlinx.coroutines'
 * handleCoroutineException.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void reportError(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void report(Throwable cause) {
        throw new RuntimeException(cause);
    }

    // SuspendActionRunner variant 24's report of a coded error: raised as report(Throwable) does.
    public final void report(ReportedError error) {
        // The cast selects the static report(Throwable) overload; without it this method would
        // call itself and recurse until the stack overflows.
        report((Throwable) error);
    }

    public static void report(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
