// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of one status grid cell (item_status_grid): the thumbnail, the video mark and the
 * selection mark. The saved grid's click handler receives it with the clicked item.
 */
public final class StatusCard {
    /**
     * The root is typed FrameLayout, so bind accepts only a FrameLayout root.
     */
    public final FrameLayout rootView;
    public final ImageView ivThumbnail;
    public final ImageView ivVideo;
    public final ImageView ivSelected;

    public StatusCard(FrameLayout rootView, ImageView ivThumbnail, ImageView ivVideo, ImageView ivSelected) {
        this.rootView = rootView;
        this.ivThumbnail = ivThumbnail;
        this.ivVideo = ivVideo;
        this.ivSelected = ivSelected;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatusCard bind(@NonNull View rootView) {
        // Views are looked up in the order thumbnail, video, selected, and id always holds the id
        // tried last, so the exception names the first view that is missing. For example, if
        // ivVideo is absent, the message names ivVideo's resource and ivSelected is never looked
        // up.
        int id = R.id.ivThumbnail;
        ImageView ivThumbnail = rootView.findViewById(id);
        if (ivThumbnail != null) {
            id = R.id.ivVideo;
            ImageView ivVideo = rootView.findViewById(id);
            if (ivVideo != null) {
                id = R.id.ivSelected;
                ImageView ivSelected = rootView.findViewById(id);
                if (ivSelected != null) {
                    // The cast needs the root to be a FrameLayout; any other root throws
                    // ClassCastException even when all three views are present.
                    return new StatusCard((FrameLayout) rootView, ivThumbnail, ivVideo, ivSelected);
                }
            }
        }
        // Reached only when one of the lookups returned null. The resource name turns the numeric
        // id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
