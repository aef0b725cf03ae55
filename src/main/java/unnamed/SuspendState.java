/*
 * The same marker object as SuspendMarker's, so either holder's field matches by identity.
 */
package unnamed;

/** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under a renamed holder. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
