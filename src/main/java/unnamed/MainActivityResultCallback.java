/*
 * invoke casts its argument to Action, then either shows the rating dialog or lets the user leave;
 * it always returns Unit.
 */
package unnamed;

import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;

/**
 * MainActivity's one-argument callbacks by kind (BackPressCallback builds kind 2 as "ResultCallback",
 * the name the shared result-listener interface has here). Kind 2 is the exit rating step the
 * exit-discount flow hands its exit action to (ExitDiscountDialogCoroutine: an action that leaves
 * the screen, or null for a premium user): the rating sheet when it is due, as the back press shows
 * it without the discount, else the exit.
 */
public final class MainActivityResultCallback implements Action1 {
    public final MainActivity activity;
    public final byte kind;

    public MainActivityResultCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        MainActivity activity = this.activity;
        Action exit = (Action) input;
        // Both must be false: a stored user_rating or a prompt already shown on this activity
        // skips the dialog.
        if (!activity.getAppConfig().provider.store.getBoolean("user_rating") && !activity.ratingPromptShown) {
            // Set before the dialog opens, so the next call takes the exit branch even while the
            // dialog is still up.
            activity.ratingPromptShown = true;
            UiHelper.showRatingDialog(activity, activity.getAppConfig(), new MainActionTask(activity, (byte) 10), new MainActionTask(activity, (byte) 11), new MainActionTask(activity, (byte) 12), new MainActionTask(activity, (byte) 6), null, null, 96);
        } else if (exit != null) {
            exit.invoke();
        } else {
            // A null action, the premium case, still continues through continueAfterDialog(true).
            activity.continueAfterDialog(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
