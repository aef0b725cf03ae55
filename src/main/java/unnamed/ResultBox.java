/*
 * Holds one mutable value that may be a plain result or a failure wrapper. exceptionOrNull reads
 * the exception out of any of the failure classes the code produces, so a box filled under one
 * failure type can be read the same way as another. The no-argument constructor leaves value null
 * until it is set.
 */
package unnamed;

/**
 * A boxed kotlin.Result (or, made empty, Kotlin's Ref.ObjectRef) under a renamed name: value holds
 * the result or one of the Result.Failure names. Outcome and Results extend it, since a box made
 * under one name is read under another.
 */
public class ResultBox {
    public Object value;

    public ResultBox() {
    }

    public ResultBox(Object value) {
        this.value = value;
    }

    /** Kotlin's Result.exceptionOrNull: the failure's exception, or null for a success. */
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        if (value instanceof OutcomeFailure) {
            return ((OutcomeFailure) value).exception;
        }
        if (value instanceof r06) {
            return ((r06) value).exception;
        }
        if (value instanceof FailureResult) {
            return ((FailureResult) value).exception;
        }
        if (value instanceof FailedResult) {
            return ((FailedResult) value).exception;
        }
        if (value instanceof ResultFailure) {
            return ((ResultFailure) value).exception;
        }
        // Anything that matches no failure type counts as a success, null included; for example a
        // String or Unit gives null.
        return null;
    }
}
