// AndroidX's LifecycleOwnerKt (lifecycle-runtime-ktx) under the name the callers in this package use:
// the owner's lifecycle coroutine scope, cancelled when the owner is destroyed.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleOwnerKt {
    private LifecycleOwnerKt() {
    }

    public static LifecycleScope getLifecycleScope(LifecycleOwner owner) {
        // AndroidX keeps one lifecycle scope per lifecycle, so repeated calls give new wrappers
        // over the same scope and the same Job.
        return new LifecycleScope(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** The same scope with the owner's lifecycle (an activity's or fragment's LifecycleRegistry). */
    public static LifecycleObserverHolder lifecycleOf(LifecycleOwner owner) {
        // The cast requires a LifecycleRegistry; any other Lifecycle implementation throws
        // ClassCastException.
        return new LifecycleObserverHolder((LifecycleRegistry) owner.getLifecycle(), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** Media3's Util.toUpperInvariant under this holder name: the country code in upper case (US locale). */
    public static String normalize(String text) {
        // A null input comes back as null. The US locale fixes the case mapping, so "in" becomes
        // "IN" on any device locale.
        return text == null ? null : text.toUpperCase(java.util.Locale.US);
    }
}
