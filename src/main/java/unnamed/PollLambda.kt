/*
 * Suspends once on the Main phase of the scope passed to create, with itself as the continuation.
 * When resumed, it rethrows a failed result or passes the value through. invoke builds a fresh
 * instance for each scope and starts it.
 */
package unnamed

class PollLambda(arity: Int, completion: Continuation2<Any?>?) : SuspendLambda(arity, completion), TwoArgFunction {

    var started: Boolean = false
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        val lambda = PollLambda(2, completion as Continuation2<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation2<*>) as PollLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        if (started) {
            // Resumed after the Main pass: the result is passed through.
            StatusUtils.throwOnFailure(value)
            return value
        }
        StatusUtils.throwOnFailure(value)
        val target = scope as CoroutineScope2
        // This flag is set before awaiting, so a resume through this continuation takes the
        // pass-through branch.
        started = true
        return ScopeEvents.awaitPhase(target, Phase.Main, this)
    }
}
