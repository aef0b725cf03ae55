/*
 * Caches the Kotlin suspension marker at class load; suspend code returns it to signal that it has
 * suspended.
 */
package unnamed;

/** Minified holder of kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker (the real one). */
public final class cd1 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private cd1() {
    }
}
