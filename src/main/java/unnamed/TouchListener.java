// Holding the how-to-use step card (kind 0) pauses the step's progress; letting go resumes it.
// The touch is not consumed, so a tap still reaches the click listener.
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
    private final ValueHolder animator;
    private final ValueHolder stepAction;
    private final byte kind;

    public TouchListener(ValueHolder animator, ValueHolder stepAction, byte kind) {
        this.animator = animator;
        this.stepAction = stepAction;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The value is read on every event, so an animator set later is used, and while it is null
        // touches do nothing.
        ValueAnimator running = (ValueAnimator) animator.value;
        if (running != null) {
            int action = event.getActionMasked();
            // DOWN pauses, UP or CANCEL resumes, and MOVE changes nothing; a gesture taken over by
            // a parent ends with CANCEL, so the animation still resumes.
            if (action == MotionEvent.ACTION_DOWN) {
                running.pause();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                running.resume();
            }
        }
        return false;
    }
}
