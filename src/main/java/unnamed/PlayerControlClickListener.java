/*
 * Runs one player action on click, chosen by the action byte given at construction, so a single
 * class serves every control button. The seek, capture and speed branches log an analytics event
 * first and finish with scheduleHideControls. The other branches call static helpers on the view,
 * toggle the locked state or toggle playback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.CoroutineScope;

import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView;

public final class PlayerControlClickListener implements View.OnClickListener {
    public final byte action;
    public final StatusVideoPlayerView playerView;



    @Override
    public final void onClick(View view) {
        byte currentAction = action;
        StatusVideoPlayerView player = this.playerView;
        switch(currentAction) {
        // 0 seeks forward by 5000; the default branch seeks back by the same amount and logs the
        // same event.
        case 0:
            player.logEvent(Analytics.SEEK_CLICKED);
            player.seekBy(5000L);
            player.scheduleHideControls();
            return;
        case 1:
            StatusVideoPlayerView.toggleOrientation(player);
            return;
        // A frame is saved only if the video surface is a TextureView with a bitmap and the view
        // has a lifecycle owner. If any of these is missing nothing is saved, but
        // scheduleHideControls still runs.
        case 2: {
            player.logEvent(Analytics.CAPTURE_CLICKED);
            View surfaceView = player.binding.videoView.getVideoSurfaceView();
            TextureView textureView;
            if (surfaceView instanceof TextureView) {
                textureView = (TextureView) surfaceView;
            } else {
                textureView = null;
            }
            if (textureView != null) {
                Bitmap bitmap = textureView.getBitmap();
                if (bitmap != null) {
                    LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(player);
                    if (lifecycleOwner != null) {
                        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
                        // The application context is passed on, not the view's own context.
                        Context applicationContext = player.getContext().getApplicationContext();
                        // Hands the current video frame to a coroutine in the owner's scope
                        PlayerScreenshots.save(scope, applicationContext, bitmap, player);
                    }
                }
            }
            player.scheduleHideControls();
            return;
        }
        case 3: {
            player.logEvent(Analytics.SPEED_CLICKED);
            // JzvdStd.playbackSpeed is a static field read after cycleSpeed runs, so the value is
            // shared across instances.
            JzvdStd.cycleSpeed();
            ExoPlayer exoPlayer = player.player;
            // With no player attached, cycleSpeed has still run and the labels are still refreshed
            // below.
            if (exoPlayer != null) {
                float playbackSpeed = JzvdStd.playbackSpeed;
                PlaybackParameters current = exoPlayer.getPlaybackParameters();
                // The pitch is copied from the current parameters, so only the speed changes.
                exoPlayer.setPlaybackParameters(new PlaybackParameters(playbackSpeed, current.pitch));
            }
            player.updateSpeedAndMuteLabels();
            player.scheduleHideControls();
            return;
        }
        case 4:
            StatusVideoPlayerView.toggleMute(player);
            return;
        case 5:
            StatusVideoPlayerView.dispatchBack(player);
            return;
        case 6: {
            player.logEvent(Analytics.LOCK_CLICKED);
            // locked is set before updateControlsVisibility, so that call sees the new state.
            // onControlsToggle is then told false if a listener is set.
            player.locked = true;
            player.updateControlsVisibility();
            Action2 listener = player.onControlsToggle;
            if (listener != null) {
                listener.invoke(Boolean.FALSE);
            }
            return;
        }
        // 7 unlocks and shows the controls without logging an event.
        case 7:
            player.locked = false;
            player.showControls();
            return;
        // 8 and 9 share the same behaviour.
        case 8:
            player.togglePlayback();
            return;
        case 9:
            player.togglePlayback();
            return;
        default:
            player.logEvent(Analytics.SEEK_CLICKED);
            player.seekBy(-5000L);
            player.scheduleHideControls();
        }

    }

    public PlayerControlClickListener(StatusVideoPlayerView playerView, byte action) {
        this.action = action;
        this.playerView = playerView;
    }
}
