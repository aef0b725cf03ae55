/*
 * Adds only a constructor and exceptionOf, which forwards to ResultBox.exceptionOrNull and yields
 * null for any success value.
 */
package unnamed;

/** A boxed kotlin.Result under a renamed name; the PDF loader's box, read by its caller as an Outcome. */
public final class Results extends Outcome {
    public Results(Object value) {
        super(value);
    }

    public static Throwable exceptionOf(Object value) {
        return ResultBox.exceptionOrNull(value);
    }
}
