package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Minified name of AndroidX's LifecycleOwnerKt; t is getLifecycleScope. */
public final class cq8 {
    private cq8() {
    }

    public static LifecycleCoroutineScope t(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
