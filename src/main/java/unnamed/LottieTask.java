// The app's copy of Lottie's LottieTask as its notify step (TaskRunnable2 kind 8) reads it: the
// result once there is one, and the success and failure listeners it is handed to.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LottieTask {
    /**
     * Adding a listener twice keeps one entry, and iteration follows the order of first addition.
     */
    public final Set successListeners = new LinkedHashSet();
    public final Set failureListeners = new LinkedHashSet();
    /**
     * Volatile, so a result written on one thread is seen by readers on others.
     */
    public volatile TaskResult result;
}
