// The few types of TaggedSuspendLambda's library bodies that files already in the build name
// (ConfigFlags, ResultHandler, ThumbnailRequest, ComposeNames' ScopedBlock); kept apart from
// TaggedLambdaParts.kt so those files do not wait on the screens that file names.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A frame clock held in a coroutine context (ConfigFlags.FRAME_CLOCK_KEY, kind 5): awaitFrame runs
 * the block on the next frame, then resumes the continuation.
 */
interface FrameElement : CoroutineContext.Element {
    fun awaitFrame(block: Any?, continuation: Continuation<*>): Any?

    companion object Key : CoroutineContext.Key<FrameElement>
}

/** A state read by getValue() (ThumbnailRequest's loader and spec, kind 7). */
interface StateValue {
    fun getValue(): Any?
}

/** An image loader (kind 7). */
interface ThumbnailLoader

/** The image loader that executes a built image spec; its result is a LoadResult (kind 7). */
interface RealThumbnailLoader : ThumbnailLoader {
    fun execute(spec: Any?, continuation: Continuation<*>): Any?
}

/** What kind 13 hands its result handler. */
open class DispatchHolder
