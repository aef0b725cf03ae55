// A task completion source waiting for another task to finish (TaggedListener's completion role sets
// its result).
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingCompletion {
    /**
     * Complete it once only: Play services' TaskCompletionSource throws if its task is given a
     * second result.
     */
    public final TaskCompletionSource taskSource;

    public PendingCompletion(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
