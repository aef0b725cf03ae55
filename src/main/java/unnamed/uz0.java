// Minified holder of several library statics; g is Compose's Modifier.clip(shape), the modifier
// chained with a clip element.
package unnamed;

/**
 * Wraps a shape in a modifier element; g appends that element to an existing modifier chain, and
 * a0 forwards a tagged warning to Android's log.
 */
public final class uz0 implements ho4 {
    public final Object shape;

    private uz0(Object shape) {
        this.shape = shape;
    }

    public static ho4 g(ho4 modifier, Object shape) {
        return modifier.then(new uz0(shape));
    }

    /** media3's Log.w: a warning under tag. */
    public static void a0(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
