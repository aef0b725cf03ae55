// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of a language row (item_language_onboarding).
 */
public final class ItemLanguageOnboardingBinding {

    /** Root of the bound layout; root and getRoot() give the same view. */
    public final View rootView;
    public final View root;

    public final View container;

    /** Holds views that were already looked up; a view the layout lacks is null. */
    public ItemLanguageOnboardingBinding(View root, final View container) {
        // No view is looked up here; bind does the lookup and passes the results in.
        this.rootView = root;
        this.root = root;
        this.container = container;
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
    public static ItemLanguageOnboardingBinding bind(@NonNull final View rootView) {
        // findViewById searches rootView and its descendants and returns null when none has
        // R.id.container; that null is passed on unchanged, so container can be null.
        final View v0 = (View) rootView.findViewById(R.id.container);
        return new ItemLanguageOnboardingBinding((View) rootView, v0);
    }

}
