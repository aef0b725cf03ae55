// Finds the activity's RevenueCat paywall host (PaywallHost, by its tag) or attaches a new one.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Looks up the PaywallHost fragment by its tag and, when there is none, adds one with commitNow so
 * it is attached before attachHost returns; findHost also serves as attachHost's first step.
 */
public final class HostLookup {
    private HostLookup() {
    }

    /** The activity's host, attached now when it has none; null when the activity takes no fragment (finishing, or its state saved). */
    public static PaywallHost attachHost(FragmentActivity activity) {
        PaywallHost host = findHost(activity);
        if (host != null) {
            return host;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        // A commit after the state is saved would throw, and a finishing or destroyed activity
        // would not keep the fragment, so null is returned instead.
        if (activity.isFinishing() || manager.isStateSaved() || manager.isDestroyed()) {
            return null;
        }
        host = new PaywallHost();
        // commitNow makes the fragment findable at once, so a second attachHost call finds it
        // rather than adding a duplicate.
        manager.beginTransaction().add(host, PaywallHost.TAG).commitNow();
        return host;
    }

    public static PaywallHost findHost(FragmentActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(PaywallHost.TAG);
        // Null both when the tag is free and when it is held by a fragment of another type.
        return fragment instanceof PaywallHost ? (PaywallHost) fragment : null;
    }
}
