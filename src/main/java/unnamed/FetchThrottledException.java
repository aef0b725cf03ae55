// A remote config fetch refused because fetches are throttled; it stores status 2 (CallbackDispatcher.then).
package unnamed;

/**
 * A checked Exception carrying only its message; callers must catch or declare it.
 */
public class FetchThrottledException extends Exception {
    public FetchThrottledException(String message) {
        super(message);
    }
}
