// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of the intro pages screen (activity_onboarding).
 */
public final class OnboardingBinding {

    /** Root of the bound layout; root and getRoot() give the same view. */
    public final View rootView;
    public final View root;

    /**
     * Stored as plain View, so callers cast each one to the widget type they expect.
     */
    public final View viewPager;
    public final View indicators;
    public final View nextButton;
    public final View adContainer;

    public OnboardingBinding(View root, final View viewPager, final View indicators, final View nextButton, final View adContainer) {
        this.rootView = root;
        this.root = root;
        this.viewPager = viewPager;
        this.indicators = indicators;
        this.nextButton = nextButton;
        this.adContainer = adContainer;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingBinding bind(@NonNull final View rootView) {
        // findViewById gives null for an id missing from the layout, and bind stores that null;
        // nothing here checks for it.
        return new OnboardingBinding(rootView, rootView.findViewById(R.id.viewPager),
                rootView.findViewById(R.id.indicators), rootView.findViewById(R.id.onboardingNext),
                rootView.findViewById(R.id.adContainer));
    }

    @NonNull
    public static OnboardingBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflated without a parent, so the root gets no layout params until the caller attaches
        // it, e.g. through setContentView.
        return bind(inflater.inflate(R.layout.activity_onboarding, (ViewGroup) null, false));
    }
}
