// The shared context element of runWithTimeout coroutines.
package unnamed;

public final class TimeoutConfig {
    /**
     * Created once at class load and shared by every coroutine that reads it.
     */
    public static final TimeoutElement element = new TimeoutElement();
}
