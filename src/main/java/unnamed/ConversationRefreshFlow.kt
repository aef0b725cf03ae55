// The pieces of ConversationRefreshJob's live chat list under the minified names it calls: Room's
// query flow over the conversation and message tables (ai9.l, QueryCallable kind 13), combined
// with the fragment's page updates (kotlinx.coroutines' combine: cz0, pp2, dp2, CombineTransform)
// and collected into the chats page (ConversationCollector), inside the caller's scope (ho2; rr3.x0
// starts it),
// while the fragment's view is started (ge1.w). The conversation DAO is the repository.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The repository of recovered chats: the conversation DAO. */
typealias MessageRepository = AttachmentDao

/** androidx.lifecycle.LifecycleOwner under its minified name. */
typealias e24 = LifecycleOwner

/** kotlinx.coroutines.flow.Flow under the minified names of a query flow and a page-update flow. */
typealias sp2 = Flow<Any?>
typealias eo2 = Flow<Any?>

/** Room's query flow (FlowUtil.createFlow): re-reads on every change of the given tables. */
object ai9 {
    @JvmStatic
    fun l(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> Any?): Flow<Any?> =
        createFlow(db, inTransaction, tableNames, block)
}

/** The query of the live chat list (kind 13, the only one used): every chat summary, newest first. */
class QueryCallable(private val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = AttachmentDao.readSummaries(connection, null)
}

/** Runs a block every time the lifecycle reaches STARTED, cancelling it when it stops. */
object ge1 {
    @JvmStatic
    suspend fun w(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> kotlin.Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}

/**
 * The combine step of the chat list (kind 1): the chats from the database are passed on; the page
 * update only makes the same chats be shown again.
 */
class CombineTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(chats: Any?, pageUpdate: Any?, continuation: Any?): Any? = chats
}

/** combine's array factory: an array with one slot per combined flow. */
object pp2 {
    @JvmField
    val a: (Int) -> Array<Any?> = { size -> arrayOfNulls(size) }
}

/** combine's emit step: the transform of the latest values, emitted into the collector. */
class dp2(
    private val transform: Function3<Any?, Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun emit(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(values[0], values[1], c) })
    }
}

/** The combined collection itself: the latest value of every flow, each change emitted. */
class cz0(
    private val flows: Array<Flow<Any?>>,
    @Suppress("UNUSED_PARAMETER") arrayFactory: (Int) -> Array<Any?>,
    private val step: dp2,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun run() {
        combine(flows.asList()) { values -> values }.collect { values -> step.emit(collector, values) }
    }
}

/** The scope a flow collection runs in: the caller's continuation and context. */
class ho2(@JvmField val continuation: Continuation<Any?>, @JvmField val context: CoroutineContext)
