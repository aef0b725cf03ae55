/*
 * Carries an integer code beside the usual message and cause, so a reporter can sort failures by
 * code without parsing the message text.
 */
package unnamed;

/**
 * An error with a code, as SuspendActionRunner variant 24 hands it to ErrorReporter (code 3, a
 * failed activity start). Nothing launches that variant.
 */
public final class ReportedError extends Exception {
    public final int code;

    public ReportedError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
