// Base of CodedException: an exception that carries an int code along with its cause.
package unnamed;

public class BaseCodedException extends Exception {
    public final int code;

    /**
     * The code is fixed at construction; Exception(Throwable) takes the message from the cause's
     * toString.
     */
    public BaseCodedException(int code, Exception cause) {
        super(cause);
        this.code = code;
    }
}
