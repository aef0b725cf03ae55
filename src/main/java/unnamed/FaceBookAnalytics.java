// The app's event helpers that ActionCoroutine calls under this name: events go to Analytics
// (its value as the "value" parameter); loggedEvents holds the names already sent with the "fo_"
// prefix in a first session; logForFragment runs a screen callback with the fragment's activity.
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.Set;

public final class FaceBookAnalytics {
    /**
     * A plain HashSet with no lock of its own, so every reader and writer must stay on one thread
     * or share a lock.
     */
    public static final Set<String> loggedEvents = new HashSet<>();

    private FaceBookAnalytics() {
    }

    public static void logEvent(String event, String value) {
        // Passes both strings on unchanged; loggedEvents is neither read nor updated here.
        Analytics.logEvent(event, value);
    }

    /** Runs action with the fragment's activity on its UI thread; nothing when it is detached. */
    public static void logForFragment(Fragment fragment, Action2 action) {
        // getActivity is null once the fragment is detached, which skips the action; the activity
        // is captured now, so the posted action gets this instance even if the fragment detaches
        // first.
        final Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> action.invoke(activity));
        }
    }
}
