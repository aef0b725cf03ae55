/*
 * Immutable pairing of a pending request with a Google Play services TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRequest {
    public final PendingRequest request;

    public final TaskCompletionSource completionSource;

    public TaskRequest(PendingRequest request, TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
        this.request = request;
    }
}
