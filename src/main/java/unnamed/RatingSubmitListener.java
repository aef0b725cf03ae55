// The rating sheet's submit button (UiHelper.showRatingDialog). In exit mode with no rating picked
// it reads "tap to exit": the sheet closes and the exit callback runs. Otherwise the sheet closes;
// the lowest rating (button text "share feedback") opens the feedback sheet, any other rating runs
// the caller's submit callback.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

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
        dialog.dismiss();
        if (isExitMode && !selectedRating.flag) {
            exitListener.invoke();
            return;
        }
        if (btnTextHasChanged.flag) {
            if (activity instanceof FragmentActivity && !activity.isFinishing()) {
                new FeedbackBottomSheet().show(((FragmentActivity) activity).getSupportFragmentManager(), "FeedbackBottomSheet");
            }
            return;
        }
        if (submitListener != null) {
            submitListener.invoke();
        }
    }
}
