/*
 * Delegates straight to the standard library: a success passes through silently and a
 * Result.Failure rethrows its exception.
 */
package unnamed;

/** Kotlin's kotlin.ResultKt.throwOnFailure under a renamed name: rethrows the exception a failed Result holds. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
