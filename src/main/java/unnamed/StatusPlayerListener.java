// The status player's listener on its ExoPlayer: the poster goes once the first frame is drawn, the
// play buttons follow the play intent, the progress loop (DispatchTask kind 20) runs while playing,
// the controls stay up when playback ends or fails, and a failure is reported to the user.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView;

public final class StatusPlayerListener implements Player.Listener {
    public final StatusVideoPlayerView view;
    public final Context context;

    public StatusPlayerListener(StatusVideoPlayerView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onRenderedFirstFrame() {
        // The poster is hidden only once a frame has rendered, so it covers the view until there
        // is video to show.
        view.binding.poster.setVisibility(View.GONE);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // The icon is refreshed here and in the two callbacks below, because the play intent, the
        // playing state and the ended state can each change on their own.
        view.updatePlayPauseIcon();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Removing the task before posting it keeps at most one progress task pending. Without the
        // removal, each switch to playing could queue another copy of the loop.
        view.removeCallbacks(view.updateProgressTask);
        if (isPlaying) {
            view.post(view.updateProgressTask);
        }
        view.updatePlayPauseIcon();
        view.scheduleHideControls();
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Only STATE_ENDED marks the view as ended and shows the controls. Buffering, ready and
        // idle only refresh the icon.
        if (playbackState == Player.STATE_ENDED) {
            view.ended = true;
            view.showControls();
        }
        view.updatePlayPauseIcon();
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // The controls are shown so they stay up after the failure. error is not read, so every
        // failure shows the same we_cant_play toast.
        view.showControls();
        Toast.makeText(context, R.string.we_cant_play, Toast.LENGTH_SHORT).show();
    }
}
