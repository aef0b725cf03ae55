// Stand-in for Firebase Remote Config's (not served) realtime step that opens the stream's HTTP
// connection once the installation id and token tasks (kind 1) are done. The stand-in is offline:
// the connection task fails.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ContinuationDispatch implements Continuation {
    public final Object client;
    public final Task idTask;
    public final Task tokenTask;
    public final byte kind;

    public ContinuationDispatch(Object client, Task idTask, Task tokenTask, byte kind) {
        this.client = client;
        this.idTask = idTask;
        this.tokenTask = tokenTask;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return Tasks.forException(new IllegalStateException("Remote Config realtime is not available"));
    }
}
