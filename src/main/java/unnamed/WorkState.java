/*
 * Re-exports WorkInfo.State.RUNNING as a Java constant. It is the same enum instance, so ==
 * comparisons against it hold.
 */
package unnamed;

import androidx.work.WorkInfo;

/** WorkManager's work states (WorkInfo.State) under a renamed name. */
public final class WorkState {
    public static final WorkInfo.State RUNNING = WorkInfo.State.RUNNING;

    private WorkState() {
    }
}
