// Minified holder of Compose runtime statics: V is Updater.set (when inserting or when the value
// changed, remember it and apply the setter to the node being emitted); d is
// CompositionLocalProvider(value, content): the content composed in the caller's composer (this
// tree's composer copy keeps no provider stack to push the value on).
package unnamed;

/**
 * Static helpers for composition: V applies a setter to the emitted node only when inserting or
 * when the remembered value differs, d composes content directly, and S reads a whole stream.
 */
public final class yx4 {
    private yx4() {
    }

    public static void V(d31 composer, gn setter, Object value) {
        // Recomposing with the same value skips both calls, so the setter does not run again;
        // while inserting, it always runs.
        if (composer.inserting || !KotlinIntrinsics.areEqual(composer.G(), value)) {
            // The value is stored first so the next composition compares against it.
            composer.a0(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Passes the composer and changed & 14 to content; content must be a TwoArgFunction, or the
     * cast throws.
     */
    public static void d(Object provided, Object content, ComposeScope composer, int changed) {
        ((TwoArgFunction) content).invoke(composer, Integer.valueOf(changed & 14));
    }

    // kotlin.io's InputStream.readBytes under the same shrunk holder (SharedDefaults reads a stored
    // session config whole).
    public static byte[] S(java.io.InputStream input) throws java.io.IOException {
        // Reads until the end of the stream; the stream is not closed here.
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
