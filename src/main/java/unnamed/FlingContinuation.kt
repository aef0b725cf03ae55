/*
 * Runs a two-argument suspend block that passes the owner's state and the two velocities, packed
 * into one value by packVelocity, to a suspending call. invoke copies the block onto the given
 * completion and starts it, and a resume after suspension only rethrows a failed result before
 * returning Unit2.INSTANCE.
 */
package unnamed

class FlingContinuation(
    val owner: FlingHost,
    val velocityX: Float,
    val velocityY: Float,
    uComplete: Continuation2?
) : SuspendLambda2(2, uComplete), Invokable2 {

    /**
     * False until the suspending call is made; it is set true just before that call, so when the
     * block resumes it only checks the result instead of starting the call again.
     */
    var label = false

    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        return FlingContinuation(
          owner=owner,
          velocityX = velocityX,
          velocityY = velocityY,
          completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create((p1 as CoroutineScope2), (p2 as Continuation2)) as FlingContinuation).invokeSuspend(Unit2.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            false -> {
                ResultChecks.throwOnFailure(result)
                val state = owner.state
                val offset = packVelocity(velocityX, velocityY)
                label = true
                val invoke = androidx.compose.foundation.gestures.a.b(
                    state,
                    offset,
                    this
                )
                if (invoke == CoroutineSingletons2.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons2.COROUTINE_SUSPENDED
                }
            }
            true -> {
                ResultChecks.throwOnFailure(result)
            }
            else ->  {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit2.INSTANCE
    }
}
