/*
 * Carries an activity, a pending result and a kind for one posted step; run reads only the pending
 * result and leaves the other two untouched.
 */
package unnamed;

import android.content.BroadcastReceiver.PendingResult;
import android.app.Activity;

/**
 * The UI-thread step MultiActionThunk kind 24 posts for an activity and a broadcast's pending
 * result (kind 28). What it does on the activity is not in the tree (nothing builds that kind);
 * it finishes the pending result, as a receiver that went async must.
 */
public final class UiRunnable implements Runnable {
    public final Activity activity;
    public final PendingResult pendingResult;
    public final byte kind;

    public UiRunnable(Activity activity, PendingResult pendingResult, byte kind) {
        this.activity = activity;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public void run() {
        // PendingResult.finish throws IllegalStateException when called a second time, so each
        // instance must run only once.
        pendingResult.finish();
    }
}
