// Listener of the action-mode popup's fade-in (posted by ViewRunnable): shows the view when the fade
// starts, and when it ends leaves it opaque and drops the finished animator.
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class AnimationListener extends ViewPropertyAnimatorListenerAdapter {
    /**
     * Its owner field is the PanelHost whose decor and animator both callbacks act on.
     */
    public final ViewRunnable owner;
    public final byte mode;

    public AnimationListener(ViewRunnable owner, byte mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onAnimationStart(View view) {
        // Visibility 0 is View.VISIBLE, so the decor shows as soon as the fade begins.
        owner.owner.decor.setVisibility(0);
    }

    @Override
    public void onAnimationEnd(View view) {
        PanelHost host = owner.owner;
        host.decor.setAlpha(1.0f);
        // Dropping the listener and then the field leaves host.animator null once the fade is
        // done.
        host.animator.setListener(null);
        host.animator = null;
    }
}
