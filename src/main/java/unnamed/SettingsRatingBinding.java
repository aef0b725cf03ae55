// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of the rating sheet (bottom_sheet_rating): three faces, submit and cancel, and a
 * container the caller may fill.
 */
public final class SettingsRatingBinding {

    /**
     * Cast from the inflated root, so the layout's root must be a LinearLayout.
     */
    public final LinearLayout root;
    public final TextView btnSubmit;
    public final TextView btnCancel;
    public final FrameLayout customContainer;
    /**
     * Each face is bound as its own RatingItemBinding from the view under its id.
     */
    public final RatingItemBinding itemBad;
    public final RatingItemBinding itemGood;
    public final RatingItemBinding itemExcellent;

    /**
     * Takes views that were already found and stores them without checks; bind is the path that
     * verifies them.
     */
    public SettingsRatingBinding(LinearLayout root, TextView btnSubmit, TextView btnCancel, FrameLayout customContainer, RatingItemBinding itemBad, RatingItemBinding itemGood, RatingItemBinding itemExcellent) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.btnCancel = btnCancel;
        this.customContainer = customContainer;
        this.itemBad = itemBad;
        this.itemGood = itemGood;
        this.itemExcellent = itemExcellent;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SettingsRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsRatingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while never attaching here lets the root take layout params from it;
        // adding the view is left to the check below.
        View root = inflater.inflate(R.layout.bottom_sheet_rating, parent, false);
        if (attachToParent) {
            // Adds only when asked, so a caller can inflate against a parent without adding the
            // view.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsRatingBinding bind(@NonNull View rootView) {
        // Every id is checked before any binding is built, so a missing view fails before a
        // partial binding exists.
        int[] ids = {R.id.btnSubmit, R.id.btnCancel, R.id.customContainer, R.id.itemBad, R.id.itemGood, R.id.itemExcellent};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                // Names the first missing id by resource name, ending in id/btnCancel, for
                // example, when only that view is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }
        }
        // After the loop these lookups cannot miss. The root cast, and the TextView and
        // FrameLayout assignments, throw ClassCastException if the layout holds other view
        // classes.
        return new SettingsRatingBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.btnSubmit),
                rootView.findViewById(R.id.btnCancel),
                rootView.findViewById(R.id.customContainer),
                RatingItemBinding.bind(rootView.findViewById(R.id.itemBad)),
                RatingItemBinding.bind(rootView.findViewById(R.id.itemGood)),
                RatingItemBinding.bind(rootView.findViewById(R.id.itemExcellent)));
    }
}
