/*
 * Holds the list o and exposes FragmentManager's logging check as the static L; the two share no
 * state.
 */
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * AndroidX's FragmentManager under its minified name, as the app's copies of its code name it:
 * L is isLoggingEnabled (FragmentPolicyUtils), o the list a posted step walks (TaggedRunnable kind
 * 28; nothing in the tree posts that step and which manager list it is cannot be told, so it stays
 * empty here).
 */
public final class s {
    public final List<Object> o = new ArrayList<>();

    /**
     * level is an android.util.Log priority such as Log.DEBUG; no manager instance is needed.
     */
    public static boolean L(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
