// The end action of the how-to-use step fade-out (kind 27): applies the new step and fades the
// step card back in.
package unnamed;

import android.view.View;

public final class AnimateEndRunnable implements Runnable {
    private final Action action;
    private final View view;
    private final byte kind;

    public AnimateEndRunnable(Action action, View view, byte kind) {
        this.action = action;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The action runs while the card is still faded out, so the new step is in place before
        // the 120 ms fade back to full opacity makes it visible.
        action.invoke();
        view.animate().alpha(1.0f).setDuration(120L).start();
    }
}
