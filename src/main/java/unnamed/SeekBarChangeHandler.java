// The status player's seek bar: dragging pins the controls (no progress updates, no auto-hide) and
// seeks to the dragged fraction of the duration; releasing unpins them.
package unnamed;

import android.widget.SeekBar;

import androidx.media3.exoplayer.ExoPlayer;

import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView;

public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final StatusVideoPlayerView view;

    public SeekBarChangeHandler(StatusVideoPlayerView view) {
        this.view = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ExoPlayer player = view.player;
        // Progress set from code arrives with fromUser false and is skipped, so only touches seek;
        // with no player there is nothing to seek.
        if (!fromUser || player == null) return;
        long duration = player.getDuration();
        // An unknown duration comes back negative and is skipped, as is zero.
        if (duration <= 0) return;
        // Multiplying first keeps precision: 60000 ms at progress 250 of 1000 gives 15000 ms.
        long position = duration * progress / seekBar.getMax();
        view.seekTo(position);
        view.updateProgress(position, duration);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        view.dragging = true;
        view.controlsPinned = true;
        // Drops any pending auto-hide so the controls stay up while dragging.
        view.removeCallbacks(view.hideControlsTask);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        view.dragging = false;
        view.controlsPinned = false;
        // Restarts the auto-hide countdown only once the drag ends.
        view.scheduleHideControls();
    }
}
