// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of the in-app update sheet (bottom_sheet_app_update): version, title, subtitle, the
 * feature list and the later / update buttons.
 */
public final class AppUpdateBinding {

    /**
     * The layout's top view; bind casts the inflated root to LinearLayout, so the layout root must
     * be one.
     */
    public final LinearLayout root;
    public final TextView tvVersion;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final LinearLayout featureContainer;
    public final TextView btnLater;
    public final TextView btnUpdate;

    public AppUpdateBinding(LinearLayout root, TextView tvVersion, TextView tvTitle, TextView tvSubtitle, LinearLayout featureContainer, TextView btnLater, TextView btnUpdate) {
        this.root = root;
        this.tvVersion = tvVersion;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.featureContainer = featureContainer;
        this.btnLater = btnLater;
        this.btnUpdate = btnUpdate;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params declared on the XML root are not applied until the caller
        // adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppUpdateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent still supplies layout params, but the view is added only by the explicit
        // addView below. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.bottom_sheet_app_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppUpdateBinding bind(@NonNull View rootView) {
        // All six children are checked before the binding is built. A layout missing one fails
        // here with that id's resource name, and the fields are never null afterwards.
        int[] ids = {R.id.tvVersion, R.id.tvTitle, R.id.tvSubtitle, R.id.featureContainer, R.id.btnLater, R.id.btnUpdate};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }
        }
        // Each child is looked up again, and its view type is inferred from the constructor
        // parameter it fills. A view of another type there fails with a ClassCastException.
        return new AppUpdateBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.tvVersion),
                rootView.findViewById(R.id.tvTitle),
                rootView.findViewById(R.id.tvSubtitle),
                rootView.findViewById(R.id.featureContainer),
                rootView.findViewById(R.id.btnLater),
                rootView.findViewById(R.id.btnUpdate));
    }
}
