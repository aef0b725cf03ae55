// The last step of activating fetched remote config values (CallbackDispatcher2.then, default
// mode): once the snapshot is stored as the active one, the answer is whether that store succeeded.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class RolloutsContinuation implements Continuation {
    public final FeatureFlags2 remoteConfig;

    public RolloutsContinuation(FeatureFlags2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Object then(Task task) {
        // Only the success flag is read, never the result, so a failed or cancelled store gives
        // false instead of rethrowing its exception; the answer is boxed for the untyped
        // Continuation.
        return Boolean.valueOf(task.isSuccessful());
    }
}
