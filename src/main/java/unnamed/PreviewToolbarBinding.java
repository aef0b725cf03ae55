// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of the image preview toolbar: back button, title and date.
 */
public final class PreviewToolbarBinding {

    /** Root of the bound layout; root and getRoot() give the same view. */
    public final View rootView;
    /**
     * Same view as rootView; both names are kept for callers that use either.
     */
    public final View root;

    /**
     * When built by bind, this is the bound root itself, not a child view.
     */
    public final View toolbarLayout;
    public final View backButton;
    public final View titleText;
    public final View dateText;

    /** Holds views that were already looked up; a view the layout lacks is null. */
    public PreviewToolbarBinding(View root, final View toolbarLayout, final View backButton, final View titleText, final View dateText) {
        this.rootView = root;
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.dateText = dateText;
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
    public static PreviewToolbarBinding bind(@NonNull final View rootView) {
        // The root serves as toolbarLayout; btnBack, tvTitle and tvDateTime are looked up and kept
        // as found, null included.
        final View v0 = (View) rootView;
        final View v1 = (View) rootView.findViewById(R.id.btnBack);
        final View v2 = (View) rootView.findViewById(R.id.tvTitle);
        final View v3 = (View) rootView.findViewById(R.id.tvDateTime);
        // Argument order maps onto the constructor as root, toolbarLayout, back, title, date;
        // swapping two lookups would swap the fields silently.
        return new PreviewToolbarBinding((View) rootView, v0, v1, v2, v3);
    }

}
