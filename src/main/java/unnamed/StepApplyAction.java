// Shows one how-to-use step: its picture, the card background of that step, its title and its
// description (run directly, or after the fade-out when the step changes).
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class StepApplyAction implements Action {
    private final ImageView ivStep;
    private final int icon;
    private final List backgrounds;
    /**
     * Shared with the dialog and read when invoke runs, not when the action is built.
     */
    private final StepCounter counter;
    private final TextView tvStepTitle;
    private final int titleRes;
    private final TextView tvStepDesc;
    private final int descRes;

    public StepApplyAction(ImageView ivStep, int icon, List backgrounds, StepCounter counter, TextView tvStepTitle, int titleRes, TextView tvStepDesc, int descRes) {
        this.ivStep = ivStep;
        this.icon = icon;
        this.backgrounds = backgrounds;
        this.counter = counter;
        this.tvStepTitle = tvStepTitle;
        this.titleRes = titleRes;
        this.tvStepDesc = tvStepDesc;
        this.descRes = descRes;
    }

    @Override
    public Object invoke() {
        // icon, titleRes and descRes are resource ids fixed at construction; only the background
        // follows the counter.
        ivStep.setImageResource(icon);
        // The background is picked by the step index at run time, so an action run after a
        // fade-out uses the index current then. For example, index 2 takes the third resource id.
        // An index outside backgrounds throws IndexOutOfBoundsException.
        ivStep.setBackgroundResource(((Number) backgrounds.get(counter.index)).intValue());
        tvStepTitle.setText(titleRes);
        tvStepDesc.setText(descRes);
        return kotlin.Unit.INSTANCE;
    }
}
