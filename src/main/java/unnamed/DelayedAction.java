/*
 * invoke ignores kind and always does three things in order: detaches observer from the activity's
 * lifecycle, clears the activity's loading mark, then runs onDone and returns Unit.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Kind 2 ends the loading delay before an ad (ShimmerColors.showLoadingBeforeAd): the screen
 * watcher is removed, the screen is no longer marked loading, and the show action runs.
 */
public final class DelayedAction implements Action {
    public final Supplier onDone;
    public final AppCompatActivity activity;
    public final LoadingDialogObserver observer;
    public final byte kind;

    public DelayedAction(Supplier onDone, AppCompatActivity activity, LoadingDialogObserver observer, byte kind) {
        this.onDone = onDone;
        this.activity = activity;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Detaching first means the observer gets no lifecycle events once the delay has ended.
        activity.getLifecycle().removeObserver(observer);
        ActivityStates.setLoading(activity, false);
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
