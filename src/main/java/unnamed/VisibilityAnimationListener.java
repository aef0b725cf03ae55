/*
 * Animation callbacks that make host.view visible when an animation starts, and set the stored
 * visibility when it ends unless it was cancelled.
 */
package unnamed;

import android.view.View;

public final class VisibilityAnimationListener extends CoroutineUtils {
    public boolean cancelled;
    public final ViewHost host;
    public final byte state;

    public VisibilityAnimationListener(ViewHost host, int state) {
        this.host = host;
        this.state = (byte) state;
        this.cancelled = false;
    }

    @Override
    public final void onAnimationEnd() {
        // Once cancelled, end callbacks leave the visibility alone, since nothing here resets the
        // flag to false.
        if (!this.cancelled) {
            View view = this.host.view;
            view.setVisibility(this.state);
        }

    }

    @Override
    public final void onAnimationCancel() {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationStart() {
        View view = this.host.view;
        view.setVisibility(0);
    }
}
