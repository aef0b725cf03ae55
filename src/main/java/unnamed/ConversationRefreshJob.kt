/*
 * Builds a suspendable job whose mode is set by a private kind byte. Kind 0 makes a flow from the
 * repository database with the names message and conversation. It hands that flow and the
 * fragment's page updates to cz0, along with a ConversationCollector, and suspends on the result.
 * Kind 1 gives a new kind-0 job, with the fragment's view lifecycle, to ge1.w.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The two public constructors differ only in argument order, so swapping repository and fragment
 * silently changes the mode.
 */
class ConversationRefreshJob private constructor(
    private val repository: MessageRepository,
    private val fragment: DeletedMediaFragment,
    private val forceRefresh: Boolean,
    private val callback: DeletedPageBinding,
    private val context: Context,
    private val kind: Byte
) : suspend (bd1) -> kotlin.Unit {

    // Collects the conversation updates directly.
    constructor(
        repository: MessageRepository,
        fragment: DeletedMediaFragment,
        forceRefresh: Boolean,
        callback: DeletedPageBinding,
        context: Context
    ) : this(repository, fragment, forceRefresh, callback, context, 0)

    // Runs the collecting job bound to the fragment's view lifecycle.
    constructor(
        fragment: DeletedMediaFragment,
        repository: MessageRepository,
        forceRefresh: Boolean,
        callback: DeletedPageBinding,
        context: Context
    ) : this(repository, fragment, forceRefresh, callback, context, 1)

    override suspend fun invoke(scope: bd1) {
        if (kind.toInt() == 0) {
            run()
        } else {
            // The job built below uses the repository-first constructor, so it has kind 0 and
            // cannot come back into this branch.
            val viewLifecycleOwner: e24 = fragment.viewLifecycleOwner
            ge1.w(
                viewLifecycleOwner.lifecycle,
                ConversationRefreshJob(repository, fragment, forceRefresh, callback, context)
            )
        }
    }

    suspend fun run(): kotlin.Unit {
        val conversationWatcher: sp2 =
            ai9.l(repository.database, false, arrayOf("message", "conversation"), QueryCallable(13))

        val conversationStream: eo2 = fragment.pageUpdates

        val transform = CombineTransform(3, null, 1)

        val fetchAction = ConversationCollector(fragment, forceRefresh, callback, context)

        val flows = arrayOf<eo2>(conversationWatcher, conversationStream)

        val cz: cz0 = cz0(
            flows,
            pp2.a,
            dp2(transform, null, 1),
            fetchAction,
            null
        )

        // If the started block returns the suspended marker, run stays suspended until the
        // continuation wrapped in ho2 is resumed; any other value comes back at once and is
        // dropped.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val scopeCoroutine = ho2(continuation, continuation.context)
            rr3.x0(scopeCoroutine, true, scopeCoroutine, cz)
        }
    }
}
