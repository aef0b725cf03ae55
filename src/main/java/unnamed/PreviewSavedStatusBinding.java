// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView;

/**
 * Binding of one saved-status page (item_preview_saved_status): photo, load-failed text and
 * video player.
 */
public final class PreviewSavedStatusBinding {

    /**
     * Returned unchanged by getRoot.
     */
    public final RelativeLayout root;
    public final ImageView savedPhotoView;
    public final TextView tvLoadFailed;
    /**
     * The file declares no bind step, so whoever builds this binding finds these four views and
     * passes them in.
     */
    public final StatusVideoPlayerView videoPlayerView;

    /**
     * Stores the arguments as given; none is checked for null.
     */
    public PreviewSavedStatusBinding(RelativeLayout root, ImageView savedPhotoView, TextView tvLoadFailed, StatusVideoPlayerView videoPlayerView) {
        this.root = root;
        this.savedPhotoView = savedPhotoView;
        this.tvLoadFailed = tvLoadFailed;
        this.videoPlayerView = videoPlayerView;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
