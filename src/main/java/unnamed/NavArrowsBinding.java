// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of the previous / next arrows over a preview pager.
 */
public final class NavArrowsBinding {

    /** Root of the bound layout; root and getRoot() give the same view. */
    public final View rootView;
    /**
     * Holds the same view as rootView.
     */
    public final View root;

    /**
     * previousArrow, firstArrow and navIvPrev all hold this same view, so a listener or visibility
     * set through any of the four names acts on one arrow.
     */
    public final View btnPrevious;
    public final View previousArrow;
    public final View firstArrow;
    /**
     * nextArrow, secondArrow and navIvNext all hold this same view.
     */
    public final View btnNext;
    public final View nextArrow;
    public final View secondArrow;
    /** The arrows as BasePreviewFragment reads them. */
    public final View navIvPrev;
    public final View navIvNext;

    /** Holds views that were already looked up; a view the layout lacks is null. */
    public NavArrowsBinding(View root, final View btnPrevious, final View btnNext) {
        // The constructor only copies references: each arrow parameter fills four fields, and
        // nothing is looked up or checked here.
        this.rootView = root;
        this.root = root;
        this.btnPrevious = btnPrevious;
        this.previousArrow = btnPrevious;
        this.firstArrow = btnPrevious;
        this.btnNext = btnNext;
        this.nextArrow = btnNext;
        this.secondArrow = btnNext;
        this.navIvPrev = btnPrevious;
        this.navIvNext = btnNext;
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
    public static NavArrowsBinding bind(@NonNull final View rootView) {
        // findViewById searches rootView and its descendants; an id found nowhere gives null,
        // which is passed on to the constructor as it is.
        final View v0 = (View) rootView.findViewById(R.id.btnPrevious);
        final View v1 = (View) rootView.findViewById(R.id.btnNext);
        return new NavArrowsBinding((View) rootView, v0, v1);
    }

}
