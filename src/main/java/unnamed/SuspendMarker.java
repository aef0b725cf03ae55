/*
 * Holds the library's single suspended marker, so results are compared with it by identity.
 */
package unnamed;

/** kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker (the real one) under a renamed holder. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
