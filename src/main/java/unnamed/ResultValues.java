/*
 * Forwards to ResultBox.exceptionOrNull, so it recognizes exactly the failure types that method
 * checks.
 */
package unnamed;

/** Kotlin's Result.exceptionOrNull under a renamed name; see ResultBox. */
public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return ResultBox.exceptionOrNull(value);
    }
}
