// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of the home "status saved" banner: the banner itself (container) and its action text.
 */
public final class BannerBinding {

    public final LinearLayout root;
    /**
     * The same object as root; both names refer to the banner layout.
     */
    public final LinearLayout container;
    public final TextView actionText;

    public BannerBinding(LinearLayout root, TextView actionText) {
        this.root = root;
        this.container = root;
        this.actionText = actionText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BannerBinding bind(@NonNull View rootView) {
        // Only actionText is looked up, because root is the banner itself.
        TextView actionText = rootView.findViewById(R.id.actionText);
        if (actionText == null) {
            // A missing view fails at bind time with the resource name in the message, as
            // generated bindings do.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.actionText)));
        }
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new BannerBinding((LinearLayout) rootView, actionText);
    }
}
