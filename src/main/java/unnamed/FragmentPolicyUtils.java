/*
 * Reports fragment reuse as a violation. The warning text becomes a ReuseViolation, which is
 * logged at debug level when the FragmentManager logging check allows it, and then a policy is
 * looked up for the fragment. That lookup walks the parent chain but returns defaultPolicy for
 * every input.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;

public abstract class FragmentPolicyUtils {
    public static final StrictPolicy defaultPolicy;

    static {
        defaultPolicy = StrictPolicy.DEFAULT;
    }

    public static StrictPolicy getFragmentPolicy(Fragment fragment) {
        // Climbs through getParentFragment until it yields null; a null fragment returns
        // defaultPolicy at once.
        while (fragment != null) {
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager().getClass();
            }
            Fragment parentFragment = fragment.getParentFragment();
            fragment = parentFragment;
        }
        return defaultPolicy;
    }

    public static void logViolation(PolicyViolation violation) {
        int log = 3;
        // The argument 3 equals Log.DEBUG, the level Log.d writes at below.
        boolean isLoggable = androidx.fragment.app.s.L(log);
        if (isLoggable) {
            Fragment fragment = violation.fragment;
            String str = "StrictMode violation in ";
            // The violation is passed as the Throwable, so its stack trace is logged with the
            // message.
            Log.d("FragmentManager", str.concat(fragment.getClass().getName()), (Throwable)violation);
        }
    }

    public static final void warnFragmentReuse(Fragment fragment, String previousFragmentId) {
        // Throws NullPointerException if previousFragmentId is null, before any message is built
        // or logged.
        previousFragmentId.getClass();
        String str = "Attempting to reuse fragment ";
        String str2 = " with previous ID ";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(str);
        stringBuilder.append(fragment);
        stringBuilder.append(str2);
        stringBuilder.append(previousFragmentId);
        ReuseViolation violation = new ReuseViolation(fragment, stringBuilder.toString());
        logViolation((PolicyViolation)violation);
        StrictPolicy fragmentPolicy = getFragmentPolicy(fragment);
        fragmentPolicy.getClass();
    }
}
