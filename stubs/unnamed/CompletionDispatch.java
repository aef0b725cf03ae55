// Stand-in for Firebase Remote Config's (not served) realtime step run when the connection task is
// done (kind 4): offline there is no stream, so the client is marked as not running.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class CompletionDispatch implements Continuation {
    public final RealtimeStreamClient client;
    public final Task connectionTask;
    public final byte kind;

    public CompletionDispatch(RealtimeStreamClient client, Task connectionTask, byte kind) {
        this.client = client;
        this.connectionTask = connectionTask;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        synchronized (client) {
            client.connectionRunning = false;
        }
        return null;
    }
}
