/*
 * Forwards the two Result helpers to Kotlin's ResultKt.
 */
package unnamed;

/** Minified name of Kotlin's kotlin.ResultKt: P is throwOnFailure, n is createFailure. */
public final class jo2 {
    private jo2() {
    }

    public static void P(Object result) {
        // Throws the stored exception when result is a failure, and otherwise returns normally.
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
