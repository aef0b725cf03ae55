// The app's copy of Lottie's LottieResult: the loaded value, or the exception loading failed with.
package unnamed;

/**
 * Holds either outcome of a load: value and exception are stored as given, and neither is checked
 * against the other.
 */
public final class TaskResult {
    public final Object value;
    public final Throwable exception;

    public TaskResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
