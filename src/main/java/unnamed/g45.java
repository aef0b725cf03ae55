// Minified name of Kotlin's Intrinsics as the library copies call it: o is checkNotNullParameter.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The argument check forwards to Kotlin's Intrinsics, while z looks a local up in a map and falls
 * back to the local's default.
 */
public final class g45 {
    private g45() {
    }

    public static void o(Object value, String paramName) {
        // Throws when value is null, naming paramName in the message.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** CompositionLocalMap.read: the provided value of local in map, else its default. */
    public static Object z(qd5 map, qo5 local) {
        if (map instanceof ProvidedMap) {
            Object holder = ((ProvidedMap) map).get(local);
            // A missing entry, or any value that is not a ValueHolder, falls through to the
            // default.
            if (holder instanceof ValueHolder) {
                return ((ValueHolder) holder).value;
            }
        }
        return local.defaultValue;
    }
}
