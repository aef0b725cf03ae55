// The player copy's listener of audio renderer events (the role of media3's ExoPlayerImpl
// ComponentListener): it belongs to a player and tells that player's analytics collector.
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioListener implements AudioRendererEventListener {
    /**
     * Fixed at construction, so events from this listener reach only this one player.
     */
    public final PlayerImpl player;

    public AudioListener(PlayerImpl player) {
        this.player = player;
    }

    @Override
    public void onAudioTrackInitialized(AudioSink.AudioTrackConfig audioTrackConfig) {
        // Passes the configuration on unchanged. Every other event keeps the interface's empty
        // default body, so it reaches nobody.
        player.analyticsCollector.onAudioTrackInitialized(audioTrackConfig);
    }
}
