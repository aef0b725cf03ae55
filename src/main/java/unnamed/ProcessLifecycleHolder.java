/*
 * Reads the process lifecycle once, when this class is first loaded, and hands it out through one
 * shared instance, so every caller observes the same Lifecycle object.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * AndroidX's ProcessLifecycleOwner under the name AppOpenAdManager uses: instance.lifecycle is
 * the process lifecycle.
 */
public final class ProcessLifecycleHolder {
    public static final ProcessLifecycleHolder instance = new ProcessLifecycleHolder();

    public final Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();

    private ProcessLifecycleHolder() {
    }
}
