/*
 * Both methods do the same thing: they pass the value to the standard throwOnFailure, which throws
 * a Result.Failure's exception and lets any other value through.
 */
package unnamed;

/** Kotlin's kotlin.ResultKt.throwOnFailure under another renamed name (also called checkResult). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
