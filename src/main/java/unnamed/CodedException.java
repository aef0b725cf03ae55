/*
 * An exception that passes an integer code and a cause straight to its base class.
 */
package unnamed;

public final class CodedException extends BaseCodedException {
    public CodedException(int code, Exception cause) {
        super(code, cause);
    }
}
