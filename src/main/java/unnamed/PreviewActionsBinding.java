// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of the image preview action bar: repost, save, already-saved and share.
 */
public final class PreviewActionsBinding {

    /** Root of the bound layout; root and getRoot() give the same view. */
    public final View rootView;
    /**
     * Same view as rootView; both names are kept for callers that use either.
     */
    public final View root;

    /**
     * When built by bind, this is the bound root itself, not a child view.
     */
    public final View actionBar;
    public final View repostButton;
    public final View saveButton;
    /**
     * PreviewScreenBinding casts saveButton and alreadySavedButton to LinearLayout, so in that
     * layout these ids must be LinearLayouts or building that binding throws ClassCastException.
     */
    public final View alreadySavedButton;
    public final View shareButton;

    /** Holds views that were already looked up; a view the layout lacks is null. */
    public PreviewActionsBinding(View root, final View actionBar, final View repostButton, final View saveButton, final View alreadySavedButton, final View shareButton) {
        this.rootView = root;
        this.root = root;
        this.actionBar = actionBar;
        this.repostButton = repostButton;
        this.saveButton = saveButton;
        this.alreadySavedButton = alreadySavedButton;
        this.shareButton = shareButton;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks up the views under rootView by id. Views that this layout does not hold stay null;
     * a missing required view throws, as a generated binding does.
     */
    @NonNull
    public static PreviewActionsBinding bind(@NonNull final View rootView) {
        // The root itself serves as actionBar; the four buttons are looked up by id and kept as
        // found, null included, with no check here.
        final View v0 = (View) rootView;
        final View v1 = (View) rootView.findViewById(R.id.btnRepost);
        final View v2 = (View) rootView.findViewById(R.id.btnSaveStatus);
        final View v3 = (View) rootView.findViewById(R.id.btnAlreadySaved);
        final View v4 = (View) rootView.findViewById(R.id.btnShare);
        // Argument order maps onto the constructor as root, actionBar, repost, save,
        // already-saved, share; swapping two lookups would swap the fields silently.
        return new PreviewActionsBinding((View) rootView, v0, v1, v2, v3, v4);
    }

}
