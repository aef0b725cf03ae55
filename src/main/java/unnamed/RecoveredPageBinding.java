// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;

/**
 * Binding of one recovered-media page (item_recovered_page): zoomable photo, GIF / video
 * player, status video player and the audio face with its name and wave. The callers cast each
 * view to its class.
 */
public final class RecoveredPageBinding {

    public final FrameLayout root;
    /**
     * Every child is typed as plain View, so a caller's cast to the wrong class fails only when
     * that cast runs.
     */
    public final View audioArt;
    public final View ivPhoto;
    public final View player;
    public final View tvAudioName;
    public final View tvLoadFailed;
    public final View videoPlayer;
    public final View waveAudio;

    /**
     * Stores each view exactly as given, with no null checks.
     */
    public RecoveredPageBinding(FrameLayout root, View audioArt, View ivPhoto, View player, View tvAudioName, View tvLoadFailed, View videoPlayer, View waveAudio) {
        this.root = root;
        this.audioArt = audioArt;
        this.ivPhoto = ivPhoto;
        this.player = player;
        this.tvAudioName = tvAudioName;
        this.tvLoadFailed = tvLoadFailed;
        this.videoPlayer = videoPlayer;
        this.waveAudio = waveAudio;
    }

    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
