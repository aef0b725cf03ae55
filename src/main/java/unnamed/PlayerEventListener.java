package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/**
 * Media3's Player.Listener as the app's copy of the player names it, on Media3's own event types.
 * Every callback has an empty default body, so an implementer overrides only the events it needs;
 * a callback it does not override does nothing.
 */
public interface PlayerEventListener {
    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    default void onEvents(Player player, Player.Events events) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onRenderedFirstFrame() {
    }

    /**
     * There are two onCues overloads, one taking a raw List and one taking a CueGroup; either
     * or both may be overridden.
     */
    default void onCues(List cues) {
    }

    default void onCues(CueGroup cues) {
    }

    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int playbackState) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onTimelineChanged(Timeline timeline, int reason) {
    }

    /**
     * There are two onPositionDiscontinuity overloads: this one carries both positions, and the
     * one below carries only the reason.
     */
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onPositionDiscontinuity(int reason) {
    }

    default void onTracksChanged(Tracks tracks) {
    }

    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    default void onMetadata(Metadata metadata) {
    }

    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onPlayerErrorChanged(PlaybackException error) {
    }

    /**
     * This callback and onPlayWhenReadyChanged both receive playWhenReady and playbackState.
     */
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }
}
