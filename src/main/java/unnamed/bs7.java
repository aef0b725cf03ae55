// Minified name of AndroidX core's ViewCompat statics: a is its per-view animator map.
package unnamed;

import java.util.WeakHashMap;

/**
 * One shared WeakHashMap, so entries drop once their keys are otherwise unreachable.
 */
public final class bs7 {
    public static final WeakHashMap a = new WeakHashMap();

    private bs7() {
    }
}
