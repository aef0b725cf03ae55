// Media3's VideoSink.Listener under its minified name; m is its NO_OP listener, the one the app's
// copy of DefaultVideoSink (PlaybackController) starts with.
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

/**
 * Adds a single shared listener to Media3's video sink listener.
 */
public interface hp5 extends VideoSink.Listener {
    /**
     * Overrides nothing, so every callback runs the interface's default body.
     */
    hp5 m = new hp5() {
    };
}
