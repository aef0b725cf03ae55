// Maps a finished task to the value the next step gets (kind 3: the answer of a messaging token
// request, CallbackDispatcher.then kind 10; when the answer holds nothing, the token the request
// was made for stays). A failed task rethrows its failure.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * A completed task's getResult throws if the task failed (as RuntimeExecutionException wrapping
 * the cause) or was cancelled. Otherwise a null result is replaced by value and any other result
 * is returned as it is. For example, a null answer with value "abc" yields "abc".
 */
public final class TaskResultMapper implements Continuation {
    public final Object value;
    public final byte kind;

    public TaskResultMapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object then(Task task) {
        Object result = task.getResult();
        return result != null ? result : value;
    }
}
