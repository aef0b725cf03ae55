// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of one face of the rating sheet (bad / good / excellent): icon and label.
 */
public final class RatingItemBinding {

    /**
     * The face's root view, which getRoot also returns.
     */
    public final View root;
    public final ImageView icon;
    public final TextView label;

    public RatingItemBinding(View root, ImageView icon, TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static RatingItemBinding bind(@NonNull View rootView) {
        // Both views are looked up by id under the given root; nothing is inflated here.
        ImageView icon = rootView.findViewById(R.id.icon);
        TextView label = rootView.findViewById(R.id.label);
        if (icon == null || label == null) {
            // When both are missing the icon's id is reported, since it is tested first.
            int id = icon == null ? R.id.icon : R.id.label;
            // getResourceName gives the missing id's full package, type and entry name for the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new RatingItemBinding(rootView, icon, label);
    }
}
