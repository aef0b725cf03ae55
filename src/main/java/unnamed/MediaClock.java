/*
 * Declares a playback clock that reports its position in microseconds and holds playback
 * parameters; skip-silence is off by default.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;

public interface MediaClock {

	void setPlaybackParameters(PlaybackParameters playbackParameters);

	PlaybackParameters getPlaybackParameters();

	long getPositionUs();

	default boolean isSkipSilenceEnabled() {
		return false;
	}
}
