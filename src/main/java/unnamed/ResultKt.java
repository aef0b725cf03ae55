/*
 * Hands the value to the standard throwOnFailure, which throws only for a Result.Failure and
 * otherwise returns normally.
 */
package unnamed;

/** Kotlin's kotlin.ResultKt.throwOnFailure under its facade's simple name: rethrows the exception a failed Result holds. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
