/*
 * One object serves as both the success listener and the failure listener of a task. Which method
 * runs depends on the slot the object was registered in. The kind field is not read by either
 * method.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Listeners of the remote-config fetch task, chosen by kind: 11 hands the task's result to its
 * function (RefreshCallback applies the fetched config), 12 logs a failed fetch for the
 * repository, whose values then stay the in-app defaults.
 */
public final class TaskCallbackAdapter implements OnSuccessListener, OnFailureListener {
    public final Object target;
    public final byte kind;

    public TaskCallbackAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Precondition: target must be an Action2 whenever this object is registered for success, or
     * the cast throws ClassCastException. The result, possibly null, is passed on unchanged.
     */
    @Override
    public final void onSuccess(Object result) {
        ((Action2) this.target).invoke(result);
    }

    /**
     * Only the exception's message is logged, not its stack trace, and target plays no part on
     * failure.
     */
    @Override
    public final void onFailure(Exception e) {
        Log.e("fbRemoteConfig", "fetch failed: " + e.getMessage());
    }
}
