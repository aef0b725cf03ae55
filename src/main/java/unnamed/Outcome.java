/*
 * Wraps a value as a ResultBox, and reads a failure's exception through ResultBox.exceptionOrNull.
 */
package unnamed;

/** A boxed kotlin.Result under a renamed name; see ResultBox. */
public class Outcome extends ResultBox {
    public Outcome(Object value) {
        super(value);
    }

    public static Throwable exceptionOf(Object value) {
        return ResultBox.exceptionOrNull(value);
    }
}
