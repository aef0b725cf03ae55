// The status player's posted tasks, by kind: 0 hides the controls after the auto-hide delay and
// reports the fade, 1 hides the zoom readout after a pinch, 2 lays the player out again for its
// mode and insets (after attach, a configuration change or an insets dispatch).
package unnamed;

import android.view.View;

import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView;

public final class ViewTask implements Runnable {
    public final StatusVideoPlayerView view;
    public final byte kind;

    public ViewTask(StatusVideoPlayerView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kinds 0 and 1 have cases; any other value lays the player out again.
        switch (kind) {
            case 0: {
                // Both flags are set before updateControlsVisibility, so the update already sees
                // the auto-hidden state; onControlsFaded is optional and skipped when null.
                view.gestureActive = true;
                view.controlsAutoHidden = true;
                view.updateControlsVisibility();
                Action faded = view.onControlsFaded;
                if (faded != null) {
                    faded.invoke();
                }
                return;
            }
            case 1:
                // GONE rather than INVISIBLE, so the readout takes no space once it is hidden.
                view.binding.textViewZoom.setVisibility(View.GONE);
                return;
            default:
                view.applyLayoutForMode();
        }
    }
}
