// AndroidX ViewCompat's insets-listener setter under its renamed name (OnBoardingActivity, the
// standalone video player).
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * One static pass-through to ViewCompat, which installs the listener on the view; passing null
 * clears the listener, as ViewCompat does.
 */
public final class InsetsListenerHelper {
    private InsetsListenerHelper() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
