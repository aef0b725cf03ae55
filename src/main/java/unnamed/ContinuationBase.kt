// kotlin.coroutines.jvm.internal's BaseContinuationImpl/ContinuationImpl under a renamed name: the
// continuation that the decompiled suspend state machines extend. The library class is internal to
// Kotlin code, so this one is written for real.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A state machine that is its own continuation. It keeps the continuation of its caller as
 * completion and runs in that continuation's context. When a suspend call it passed `this` to
 * resumes it, invokeSuspend runs again with the result; once invokeSuspend returns something other
 * than COROUTINE_SUSPENDED, or throws, the completion is resumed with that outcome.
 *
 * invokeSuspend receives the result in the compiled form the bodies test with throwOnFailure: the
 * value itself, or kotlin.Result's failure object.
 *
 * The library hands such a continuation to the context's interceptor (intercepted()), so a resume
 * from another thread goes back to the coroutine's dispatcher. This class is not one the library
 * knows to intercept, so resumeWith does it itself.
 */
abstract class ContinuationBase(completion: Continuation<*>?) : Continuation<Any?> {

    /**
     * Held with an Any? result type, so an outcome of any type can be passed up to the caller.
     */
    @Suppress("UNCHECKED_CAST")
    private val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    private val _context: CoroutineContext? = completion?.context

    /**
     * Taken from the completion at construction, so a state machine runs in its caller's context.
     */
    override val context: CoroutineContext
        get() = _context!!

    /**
     * Returns COROUTINE_SUSPENDED when it passed this to a suspend call that has not finished yet;
     * any other value is its final result.
     */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        // The dispatcher is looked up on each resume, because a resume can arrive on any thread.
        val interceptor = context[ContinuationInterceptor]
        if (interceptor == null) {
            resumeHere(result)
        } else {
            // A fresh wrapper is intercepted on each resume, and the interceptor decides where
            // resumeHere runs; a main-thread dispatcher, for example, posts it to the UI thread.
            interceptor.interceptContinuation(Continuation<Any?>(context) { resumeHere(it) }).resumeWith(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        // Splits the Result: a failure goes into the body as jo2.n(failure), and a success goes in
        // as its plain value.
        val failure = result.exceptionOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(if (failure != null) jo2.n(failure) else result.getOrNull())
            // Suspended again: the pending call will resume this later, so the completion must not
            // be resumed now.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            // An exception from the body becomes the failure outcome for the caller, so it does
            // not escape resumeWith.
            Result.failure(e)
        }
        val completion = completion!!
        // An enclosing state machine of this kind already runs in this context: go on in it
        // directly, as the library's continuations do, instead of dispatching once more.
        if (completion is ContinuationBase) {
            completion.resumeHere(outcome)
        } else {
            // A completion of another type gets the outcome through its own resumeWith, which does
            // any dispatching itself.
            completion.resumeWith(outcome)
        }
    }
}
