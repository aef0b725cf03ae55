// A renamed holder that callers reach for several things; here only its kotlinx.coroutines part:
// the Job factories the scopes are built with.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class PlayerAnalytics {
    private PlayerAnalytics() {
    }

    /**
     * SupervisorJob(): the job of the long-lived scopes (the application's startup scope, the
     * deleted-messages recovery object), written `job + dispatcher` as for SupervisorJob().
     */
    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Job(): the job of the adapters' scopes, written `Dispatchers.Main + job` as for Job(). */
    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }

    /** Kotlin's buildSet finish step (SetBuilder.build): the collected names as a read-only set. */
    public static java.util.Set toSet(NameSetBuilder builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }

    // A broken precondition of the layout tree copy (Compose's throwIllegalStateException).
    public static void logError(String message) {
        throw new IllegalStateException(message);
    }
}
