// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of a preview toolbar (back, date, title) and, under the same name, of the saved
 * preview action bar (delete, repost, share): firstView, secondView and thirdView are the three
 * children of either.
 */
public final class ToolbarBinding {

    /** Root of the bound layout; root and getRoot() give the same view. */
    public final View rootView;
    /**
     * Always the same object as rootView, because both constructors assign one parameter to both
     * fields.
     */
    public final View root;

    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View toolbarLayout;
    public final View backButton;
    public final TextView title;
    public final TextView tvTitle;
    public final TextView date;
    public final TextView tvDateTime;
    /** The video preview's name for the back button. */
    public final View btnBack;

    /**
     * kind is not stored; this form leaves every named view field null, so only the three
     * positional children can be used.
     */
    public ToolbarBinding(View root, final View firstView, final View secondView, final View thirdView, final byte kind) {
        this.rootView = root;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.toolbarLayout = null;
        this.backButton = null;
        this.btnBack = null;
        this.title = null;
        this.tvTitle = null;
        this.date = null;
        this.tvDateTime = null;
    }

    /** Holds views that were already looked up; a view the layout lacks is null. */
    public ToolbarBinding(View root, final View firstView, final View secondView, final View thirdView, final View toolbarLayout, final View backButton, final TextView title, final TextView date) {
        this.rootView = root;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.toolbarLayout = toolbarLayout;
        this.backButton = backButton;
        // btnBack, tvTitle and tvDateTime alias backButton, title and date, so each pair always
        // holds the same view.
        this.btnBack = backButton;
        this.title = title;
        this.tvTitle = title;
        this.date = date;
        this.tvDateTime = date;
    }

    @NonNull
    public View getRoot() {
        // Returns rootView, which both constructors set to the same object as root.
        return rootView;
    }

    /**
     * Looks up the views under rootView by id. Views that this layout does not hold stay null;
     * a missing required view throws, as a generated binding does.
     */
    @NonNull
    public static ToolbarBinding bind(@NonNull final View rootView) {
        // findViewById gives null when the id is not under rootView, and no lookup here is
        // checked, so a missing view becomes a null field.
        final View v0 = (View) rootView.findViewById(R.id.btnBack);
        final View v1 = (View) rootView.findViewById(R.id.tvDateTime);
        final View v2 = (View) rootView.findViewById(R.id.tvTitle);
        // The root itself becomes the fifth constructor argument, so toolbarLayout and root are
        // the same view after bind.
        final View v3 = (View) rootView;
        // Same id as v0, so backButton and firstView are the same view; likewise v5 matches v2 and
        // v6 matches v1.
        final View v4 = (View) rootView.findViewById(R.id.btnBack);
        // The casts throw ClassCastException if the view with that id is not a TextView; a null
        // result passes the cast.
        final TextView v5 = (TextView) rootView.findViewById(R.id.tvTitle);
        final TextView v6 = (TextView) rootView.findViewById(R.id.tvDateTime);
        // Argument order sets firstView to btnBack, secondView to tvDateTime and thirdView to
        // tvTitle, so code that reads the three children by position sees back, date, title.
        return new ToolbarBinding((View) rootView, v0, v1, v2, v3, v4, v5, v6);
    }

}
