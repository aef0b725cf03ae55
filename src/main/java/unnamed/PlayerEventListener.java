package unnamed;

import java.util.List;

/**
 * Every callback has an empty default body, so an implementer overrides only the events it needs;
 * a callback it does not override does nothing.
 */
public interface PlayerEventListener {
    default void onAvailableCommandsChanged(PlayerCommands availableCommands) {
    }

    default void onEvents(PlayerInstance player, PlayerEvents events) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onRenderedFirstFrame() {
    }

    /**
     * There are two onCues overloads, one taking a raw List and one taking a CueGroupInfo; either
     * or both may be overridden.
     */
    default void onCues(List cues) {
    }

    default void onCues(CueGroupInfo cues) {
    }

    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int playbackState) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlaybackParametersChanged(PlaybackSpeedSettings playbackParameters) {
    }

    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onTimelineChanged(TimelineInfo timeline, int reason) {
    }

    /**
     * There are two onPositionDiscontinuity overloads: this one carries both positions, and the
     * one below carries only the reason.
     */
    default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onPositionDiscontinuity(int reason) {
    }

    default void onTracksChanged(TrackInfo tracks) {
    }

    default void onTrackSelectionParametersChanged(TrackSelectionSettings parameters) {
    }

    default void onMetadata(MetadataInfo metadata) {
    }

    default void onMediaMetadataChanged(MediaMetadataInfo mediaMetadata) {
    }

    default void onMediaItemTransition(MediaItemInfo mediaItem, int reason) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    default void onPlayerErrorChanged(PlaybackError error) {
    }

    /**
     * This callback and onPlayWhenReadyChanged both receive playWhenReady and playbackState.
     */
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    default void onVideoSizeChanged(VideoSizeInfo videoSize) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }
}
