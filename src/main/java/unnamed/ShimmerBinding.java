// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of a shimmer placeholder (shimmerBottom: shimmerLayout over contentLayout) and,
 * under the same name, of a theme option row (row root, radio icon, label).
 */
public final class ShimmerBinding {

    /** Root of the bound layout; root and getRoot() give the same view. */
    public final View rootView;
    public final View root;

    /**
     * Null in whichever bound layout lacks this id.
     */
    public final View shimmerLayout;
    public final View contentLayout;
    /**
     * Always the root view itself and never null, since bind passes rootView for it.
     */
    public final View row;
    /**
     * icon and label are null in whichever bound layout lacks these ids.
     */
    public final View icon;
    public final View label;

    /** Holds views that were already looked up; a view the layout lacks is null. */
    public ShimmerBinding(View root, final View shimmerLayout, final View contentLayout, final View row, final View icon, final View label) {
        this.rootView = root;
        this.root = root;
        this.shimmerLayout = shimmerLayout;
        this.contentLayout = contentLayout;
        this.row = row;
        this.icon = icon;
        this.label = label;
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
    public static ShimmerBinding bind(@NonNull final View rootView) {
        // Lookups that find nothing return null, which is stored as is.
        final View v0 = (View) rootView.findViewById(R.id.shimmerLayout);
        final View v1 = (View) rootView.findViewById(R.id.contentLayout);
        // The row is not looked up; the root serves as the row.
        final View v2 = (View) rootView;
        // Null in whichever layout lacks these ids.
        final View v3 = (View) rootView.findViewById(R.id.icon);
        final View v4 = (View) rootView.findViewById(R.id.label);
        return new ShimmerBinding((View) rootView, v0, v1, v2, v3, v4);
    }

}
