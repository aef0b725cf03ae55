// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of the recovered chat's selection bar (close the selection; copy, share, delete the selected message);
 * container is the bar itself.
 */
public final class SelectionBarBinding {

    public final LinearLayout root;
    /**
     * The same LinearLayout as root, assigned in the constructor.
     */
    public final LinearLayout container;
    public final ImageView ivClose;
    public final ImageView ivCopy;
    public final ImageView ivShare;
    public final ImageView ivDelete;
    /** The chats-list selection bar's count, select-all and two action buttons; this chat's bar has none of them, so they stay null here. */
    public View countText;
    public View selectAllButton;
    public View primaryActionButton;
    public View secondaryActionButton;

    /**
     * Takes the root and the four buttons; the chats-list views are left null.
     */
    public SelectionBarBinding(LinearLayout root, ImageView ivClose, ImageView ivCopy, ImageView ivShare, ImageView ivDelete) {
        this.root = root;
        this.ivClose = ivClose;
        this.container = root;
        this.ivCopy = ivCopy;
        this.ivShare = ivShare;
        this.ivDelete = ivDelete;
    }

    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object as container.
        return root;
    }

    @NonNull
    public static SelectionBarBinding bind(@NonNull View rootView) {
        // All four required ids are checked before any view is cast, so a missing one fails with
        // "Missing required view with ID: " followed by its resource name, such as the one ending
        // in id/ivCopy.
        int[] ids = {R.id.ivClose, R.id.ivCopy, R.id.ivShare, R.id.ivDelete};
        for (int id : ids) {
            // findViewById searches rootView and its descendants; the first missing id in list
            // order is the one reported.
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }
        }
        // rootView itself must be a LinearLayout, or the cast throws ClassCastException; each
        // button is looked up a second time for the constructor.
        return new SelectionBarBinding((LinearLayout) rootView, rootView.findViewById(R.id.ivClose), rootView.findViewById(R.id.ivCopy), rootView.findViewById(R.id.ivShare), rootView.findViewById(R.id.ivDelete));
    }
}
