/*
 * Wraps one image load as a resumable coroutine whose kind picks the mode argument: kind 0 loads
 * with mode 0 and kind 1 with mode 1. The first call marks the coroutine started and returns
 * whatever load returns, possibly a suspension marker. A resumed call rethrows a failure or
 * returns the delivered result unchanged.
 */
package unnamed

/**
 * Coroutine body that runs [ImageSource.load] for the request; [kind] selects the load mode
 * passed to the source.
 */
class ScopedLoadCoroutine(
    private val source: ImageSource,
    private val request: ImageRequest,
    completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), Action2 {

    private var started: Boolean = false

    /**
     * The copy keeps the same kind, so the mode survives each invocation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        KIND_LOAD -> ScopedLoadCoroutine(source, request, completion, KIND_LOAD)
        else -> ScopedLoadCoroutine(source, request, completion, KIND_LOAD_INTERNAL)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as ScopedLoadCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = when (kind) {
        KIND_LOAD -> invokeSuspendLoad(result)
        else -> invokeSuspendLoadInternal(result)
    }

    private fun invokeSuspendLoadInternal(result: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(result)
            return result
        }
        ResultUtils.throwOnFailure(result)
        started = true
        // The started flag is set before the call, so a resumption takes the result branch and
        // never starts a second load.
        return source.load(request, 1, this)
    }

    private fun invokeSuspendLoad(result: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(result)
            return result
        }
        ResultUtils.throwOnFailure(result)
        started = true
        return source.load(request, 0, this)
    }

    companion object {
        const val KIND_LOAD: Byte = 0
        const val KIND_LOAD_INTERNAL: Byte = 1
    }
}
