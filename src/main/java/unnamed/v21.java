// Minified name of Compose's Composer.Companion: a is Composer.Empty, the marker a remembered slot
// holds before anything was stored in it.
package unnamed;

/**
 * A single shared sentinel, a, printed as "Empty", so a slot holding it differs from any stored
 * value, null included.
 */
public final class v21 {
    public static final hm0 a = new hm0() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private v21() {
    }
}
