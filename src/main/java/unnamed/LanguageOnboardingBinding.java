// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of the start's language screen (activity_language_onboarding).
 */
public final class LanguageOnboardingBinding {

    /** Root of the bound layout; root and getRoot() give the same view. */
    public final View rootView;
    public final View root;

    public final View selectedLanguage;
    public final View nextButton;
    public final View languageList;
    public final View adContainer;

    /**
     * Views are stored as given. bind passes findViewById results, so a view missing from the
     * layout arrives here as null.
     */
    public LanguageOnboardingBinding(View root, final View selectedLanguage, final View nextButton, final View languageList, final View adContainer) {
        this.rootView = root;
        this.root = root;
        this.selectedLanguage = selectedLanguage;
        this.nextButton = nextButton;
        this.languageList = languageList;
        this.adContainer = adContainer;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LanguageOnboardingBinding bind(@NonNull final View rootView) {
        // The next button is looked up by R.id.languageNext; each of the other ids matches its
        // field's name.
        return new LanguageOnboardingBinding(rootView, rootView.findViewById(R.id.selectedLanguage),
                rootView.findViewById(R.id.languageNext), rootView.findViewById(R.id.languageList),
                rootView.findViewById(R.id.adContainer));
    }

    @NonNull
    public static LanguageOnboardingBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent. The caller must add it to a hierarchy, for example with setContentView.
        return bind(inflater.inflate(R.layout.activity_language_onboarding, (ViewGroup) null, false));
    }
}
