/*
 * Settles a race between the remote-config fetch and a delayed fallback posted on the same
 * Handler. A shared CompletionFlag decides which of the two proceeds. The fallback is unposted
 * first. The listener then tries to claim the flag, and only if it wins does it activate the
 * values and report the outcome. If the fetch fails, nothing is activated and the callback gets
 * false.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The end of AdManager.initAdSdk's remote-config fetch: the 8 s fallback is cancelled and, unless
 * the fallback already ran, the fetched values are activated and the callback gets whether the
 * fetch succeeded.
 */
public final class TaskCompleteListener implements OnCompleteListener<Object> {
    public final FirebaseRemoteConfig remoteConfig;
    public final CompletionFlag completionFlag;
    public final Handler handler;
    public final Runnable fallback;
    public final Action2 callback;

    public TaskCompleteListener(FirebaseRemoteConfig remoteConfig, CompletionFlag completionFlag, Handler handler, Runnable fallback, Action2 callback) {
        this.remoteConfig = remoteConfig;
        this.completionFlag = completionFlag;
        this.handler = handler;
        this.fallback = fallback;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task<Object> task) {
        // Unposting stops a fallback that is still waiting in the queue. A fallback that has
        // already run is caught by the flag check below instead.
        handler.removeCallbacks(fallback);
        // Only the first caller to switch the flag from false to true goes on. A completion
        // arriving after the flag is already set returns without touching the config or the
        // callback.
        if (!completionFlag.compareAndSet(false, true)) {
            return;
        }
        boolean successful = task.isSuccessful();
        // Fetched values are activated only on success. After a failed fetch the active config
        // stays as it was.
        if (successful) {
            remoteConfig.activate();
        }
        callback.invoke(Boolean.valueOf(successful));
    }
}
