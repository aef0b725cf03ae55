// The app's copy of data transport's SynchronizationException: a TaskHost could not take its lock.
package unnamed;

/**
 * Unchecked, so it can leave a lock-taking call without a throws clause; cause keeps the original
 * failure.
 */
public class GuardException extends RuntimeException {
    public GuardException(String message, Throwable cause) {
        super(message, cause);
    }
}
