/*
 * A one-shot observer: on destroy it stops the timer's animator, closes the dialog if it is still
 * showing, clears the activity's loading flag and unregisters itself. Both refs are read only at
 * destroy time, so they may be filled after the observer is registered.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches the screen behind an ad's loading dialog (ShimmerColors.showLoadingBeforeAd): when the
 * screen is destroyed before the delay ends, the delay timer is cancelled so the ad is not shown,
 * and the dialog is dismissed.
 */
public final class LoadingDialogObserver implements DefaultLifecycleObserver {
    public final ObjectRef timerRef;
    public final AppCompatActivity activity;
    public final ObjectRef dialogRef;

    public LoadingDialogObserver(ObjectRef timerRef, AppCompatActivity activity, ObjectRef dialogRef) {
        this.timerRef = timerRef;
        this.activity = activity;
        this.dialogRef = dialogRef;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DelayTimer timer = (DelayTimer) timerRef.element;
        if (timer != null) {
            ValueAnimator animator = timer.animator;
            if (animator != null) {
                // The update listeners are removed first, so cancelling triggers no update
                // callback tied to the destroyed screen.
                animator.removeAllUpdateListeners();
                animator.cancel();
            }
        }
        Dialog dialog = (Dialog) dialogRef.element;
        if (dialog != null && dialog.isShowing()) {
            // Dismissing can throw when the dialog's window is already gone. That error is
            // swallowed so the cleanup after it still runs.
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        ActivityStates.setLoading(activity, false);
        owner.getLifecycle().removeObserver(this);
    }
}
