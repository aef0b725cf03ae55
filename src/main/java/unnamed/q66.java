// Minified holder of a Material3 composable that RecomposeBlock re-runs on recomposition (its
// arguments: modifier, the two action slots, shape, four packed colors, content). The component's
// own code (container, shape, colors, action slots) is Material3 that this tree does not hold; what
// is composed here is its content, in the caller's composer.
package unnamed;

public final class q66 {
    private q66() {
    }

    public static void d(ho4 modifier, q11 onPrimary, q11 onSecondary, ck6 shape, long color1, long color2, long color3, long color4, q11 content, ComposeScope composer, int changed) {
        // changed & 14 keeps bits 1 to 3 of the flags, so changed 55 (binary 110111) passes 6
        // (binary 0110).
        content.invoke(composer, Integer.valueOf(changed & 14));
    }

    /** Kotlin's intercepted(continuation): the continuation as its dispatcher resumes it. */
    public static kotlin.coroutines.Continuation D(kotlin.coroutines.Continuation continuation) {
        // Resume through the returned continuation, not the argument, so resumption goes through
        // the context's interceptor; with no interceptor in the context, the same continuation
        // comes back.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
