// The rating sheet's submit button (UiHelper.showRatingDialog). In exit mode with no rating picked
// it reads "tap to exit": the sheet closes and the exit callback runs. The lowest rating (button
// text "share feedback") opens the feedback sheet, whose report goes to the user's apps; the rating
// sheet stays (hidden) until the feedback sheet closes, so its dismiss callback (the exit prompt's
// exit) runs after the feedback. Any other rating ("rate us") records user_rating, opens the app's
// store page and runs the caller's submit callback.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

public final class RatingSubmitListener implements View.OnClickListener {
    public final boolean isExitMode;
    public final FlagHolder selectedRating;
    public final Dialog dialog;
    public final MainActionTask exitListener;
    public final FlagHolder btnTextHasChanged;
    public final HomeAdController adController;
    public final Activity activity;
    public final Action submitListener;

    public RatingSubmitListener(boolean isExitMode, FlagHolder selectedRating, Dialog dialog, MainActionTask exitListener, FlagHolder btnTextHasChanged, HomeAdController adController, Activity activity, Action submitListener) {
        this.isExitMode = isExitMode;
        this.selectedRating = selectedRating;
        this.dialog = dialog;
        this.exitListener = exitListener;
        this.btnTextHasChanged = btnTextHasChanged;
        this.adController = adController;
        this.activity = activity;
        this.submitListener = submitListener;
    }

    @Override
    public void onClick(View view) {
        // Exit mode with no face picked closes and exits at once, recording no rating.
        if (isExitMode && !selectedRating.flag) {
            dialog.dismiss();
            exitListener.invoke();
            return;
        }
        // The changed button text is the signal for the feedback path; the rating itself is not
        // read here.
        if (btnTextHasChanged.flag) {
            // The feedback sheet is a fragment, so it needs a FragmentActivity that is not
            // finishing; otherwise the rating sheet just closes.
            if (activity instanceof FragmentActivity && !activity.isFinishing()) {
                // hide keeps the dialog alive, so the feedback sheet's callbacks can still dismiss
                // it.
                dialog.hide();
                FeedbackBottomSheet sheet = new FeedbackBottomSheet();
                // Both callbacks are stored on the companion before show, so they are in place by
                // the time the sheet calls them; each ends by dismissing the rating dialog.
                FeedbackBottomSheet.Companion.setPendingCallback(() -> {
                    // The lambda captures the sheet created here and shares its report.
                    sheet.shareReport();
                    dialog.dismiss();
                    return Unit.INSTANCE;
                });
                FeedbackBottomSheet.Companion.setDismissCallback(() -> {
                    dialog.dismiss();
                    return Unit.INSTANCE;
                });
                sheet.show(((FragmentActivity) activity).getSupportFragmentManager(), "FeedbackBottomSheet");
            } else {
                dialog.dismiss();
            }
            return;
        }
        dialog.dismiss();
        // Recorded before the store opens, so the flag is set whether or not the user finishes
        // rating there.
        adController.adState.prefs.putBoolean("user_rating", true);
        // Opens the store listing for this app's own package name.
        AppContext.openUrl(activity, "market://details?id=" + activity.getPackageName());
        // With a null submit callback the sheet still closes and the store still opens.
        if (submitListener != null) {
            submitListener.invoke();
        }
    }
}
