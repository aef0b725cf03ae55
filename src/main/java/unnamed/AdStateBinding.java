// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of a preview's ad section: the loading layout shown while the ad loads and the ad
 * layout shown once it is ready.
 */
public final class AdStateBinding {

    public final View root;
    public final LinearLayout loadingLayout;
    public final LinearLayout adLayout;

    public AdStateBinding(View root, LinearLayout loadingLayout, LinearLayout adLayout) {
        this.root = root;
        this.loadingLayout = loadingLayout;
        this.adLayout = adLayout;
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Checks both ids before building anything. The first missing one, in the order loadingLayout
     * then adLayout, throws a NullPointerException whose message ends with the full resource name,
     * such as package:id/adLayout.
     */
    @NonNull
    public static AdStateBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.loadingLayout, R.id.adLayout};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }
        }
        // The views are looked up again here and cast to LinearLayout by type inference, so a view
        // of another type under either id throws ClassCastException.
        return new AdStateBinding(rootView, rootView.findViewById(R.id.loadingLayout), rootView.findViewById(R.id.adLayout));
    }
}
