// A tap on the how-to-use step card (kind 2) runs the held step action: the next step.
package unnamed;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private final ValueHolder stepAction;
    private final byte kind;

    public ClickListener(ValueHolder stepAction, byte kind) {
        this.stepAction = stepAction;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The holder is read at tap time, not at construction, so the action it holds when tapped
        // is the one that runs. An empty holder makes the tap do nothing.
        if (stepAction.value != null) {
            ((Action) stepAction.value).invoke();
        }
    }
}
