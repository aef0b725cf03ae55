/*
 * t gives an owner's lifecycle-bound coroutine scope, which is cancelled when its lifecycle is
 * destroyed. b only builds the map-key error; it does not throw it.
 */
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

    /** kotlinx.serialization JSON's InvalidKeyKindException for a map key descriptor. */
    public static RuntimeException b(Object keyDescriptor) {
        // keyDescriptor is joined by string concatenation, so a null shows as "null"; the caller
        // must throw the result.
        return new IllegalArgumentException("Value of type '" + keyDescriptor + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }
}
