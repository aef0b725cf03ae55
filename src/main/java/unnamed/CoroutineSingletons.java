/*
 * Exposes the library's own suspension marker as a Java constant, so state machines can test a
 * call's result against it by identity.
 */
package unnamed;

/** kotlin.coroutines.intrinsics.CoroutineSingletons' COROUTINE_SUSPENDED marker (the real one), under the enum's name. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
