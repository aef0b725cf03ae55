// Hand-written view binding: the name under which GestureRouter reads the status video
// player's binding (ViewStatusVideoPlayerBinding extends it).
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerView;

/**
 * The double-tap seek indicators of the status video player: leftIndicator is the seek-back
 * view, rightIndicator the seek-forward view.
 */
public class PlayerControlsBinding extends PlayerBinding {

    public final View leftIndicator;
    public final View rightIndicator;

    public PlayerControlsBinding(View root, PlayerView playerView, View leftIndicator, View rightIndicator) {
        // Passes root and playerView up, so code that takes a PlayerBinding also works with this
        // binding; only the two seek indicators are added here.
        super(root, playerView);
        this.leftIndicator = leftIndicator;
        this.rightIndicator = rightIndicator;
    }
}
