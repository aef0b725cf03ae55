// AndroidX's LifecycleOwnerKt (lifecycle-runtime-ktx) under the name the callers in this package use:
// the owner's lifecycle coroutine scope, cancelled when the owner is destroyed.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerKt {
    private LifecycleOwnerKt() {
    }

    public static LifecycleScope getLifecycleScope(LifecycleOwner owner) {
        return new LifecycleScope(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** The same scope as CallbackDispatcher2 takes it (the consent form's loader runs in it). */
    public static LifecycleObserverHolder lifecycleOf(LifecycleOwner owner) {
        return new LifecycleObserverHolder(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
