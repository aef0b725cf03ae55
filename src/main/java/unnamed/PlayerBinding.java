// Hand-written view binding: the name under which ClickDispatcher2 reads the status video
// player's binding (ViewStatusVideoPlayerBinding extends it).
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerView;

/**
 * The player surface of the status video player (view_status_video_player).
 */
public class PlayerBinding {

    /**
     * root is the binding's top-level view and playerView the media3 PlayerView; both are final
     * once built and not checked for null.
     */
    public final View root;
    public final PlayerView playerView;

    public PlayerBinding(View root, PlayerView playerView) {
        this.root = root;
        this.playerView = playerView;
    }
}
