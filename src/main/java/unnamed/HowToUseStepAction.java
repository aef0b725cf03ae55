// Moves the how-to-use dialog to its next step (with the fade); after the last step the dialog
// closes. UiHelper keeps it in a holder that the progress end, the tap and the touch listeners run.
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one step of the how-to-use flow on state shared through StepCounter and ValueHolder
 * objects: before the last step it moves the index on and lets UiHelper.advanceStep redraw; at the
 * last step it stops the running animator and dismisses the dialog.
 */
public final class HowToUseStepAction implements Action {
    private final StepCounter counter;
    /**
     * Its size bounds the index: through this action the index never goes past size minus one.
     */
    private final List steps;
    private final FragmentActivity activity;
    private final Dialog dialog;
    private final View llStep;
    private final ArrayList indicators;
    private final ValueHolder animator;
    private final ImageView ivStep;
    private final List backgrounds;
    private final TextView tvStepTitle;
    private final TextView tvStepDesc;
    private final ValueHolder applyStep;

    public HowToUseStepAction(StepCounter counter, List steps, FragmentActivity activity, Dialog dialog, View llStep, ArrayList indicators, ValueHolder animator, ImageView ivStep, List backgrounds, TextView tvStepTitle, TextView tvStepDesc, ValueHolder applyStep) {
        this.counter = counter;
        this.steps = steps;
        this.activity = activity;
        this.dialog = dialog;
        this.llStep = llStep;
        this.indicators = indicators;
        this.animator = animator;
        this.ivStep = ivStep;
        this.backgrounds = backgrounds;
        this.tvStepTitle = tvStepTitle;
        this.tvStepDesc = tvStepDesc;
        this.applyStep = applyStep;
    }

    @Override
    public Object invoke() {
        // Example: with 3 steps, index 0 and 1 advance to 1 and 2; at index 2, 2 + 1 >= 3, so the
        // dialog closes and the index stays at 2.
        if (counter.index + 1 >= steps.size()) {
            android.animation.ValueAnimator running = (android.animation.ValueAnimator) animator.value;
            if (running != null) {
                // Cancelled first so an animation still running does not keep updating the views
                // of a dialog that is about to go.
                running.cancel();
            }
            // A repeat call after close, or a call while the activity finishes, leaves the dialog
            // alone.
            if (!activity.isFinishing() && dialog.isShowing()) {
                dialog.dismiss();
            }
            return kotlin.Unit.INSTANCE;
        }
        // The index moves before the call, so advanceStep receives the counter already pointing at
        // the new step.
        counter.index++;
        UiHelper.advanceStep(steps, counter, llStep, indicators, animator, ivStep, backgrounds, tvStepTitle, tvStepDesc, applyStep, true);
        return kotlin.Unit.INSTANCE;
    }
}
