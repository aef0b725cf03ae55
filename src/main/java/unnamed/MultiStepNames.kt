// Library types under the names MultiStepSuspendTask's bodies use: Room's transaction pieces (kind
// 12, the body withTransaction runs on its transaction thread), kotlinx.coroutines' shareIn pieces
// (kind 9) and Kotlin's Ref.ObjectRef (kind 8's event slot); the deleted-messages delete (kind 6)
// is MessageCleanupCoroutine's label 0.
package unnamed

import kotlinx.coroutines.asContextElement

/** The database of a Room transaction. */
typealias TransactionDatabase = androidx.room.RoomDatabase

/** The dispatcher a transaction runs on, as its context holds it. */
typealias DispatcherElement = kotlin.coroutines.ContinuationInterceptor

/** The block a Room transaction runs (a suspend CoroutineScope.() -> R in its compiled form). */
typealias TransactionBlock = Function2<Any?, Any?, Any?>

/** Room's TransactionElement for a transaction dispatcher. */
@Suppress("FunctionName")
fun TransactionElement(dispatcher: kotlin.coroutines.ContinuationInterceptor): kotlin.coroutines.CoroutineContext.Element =
    RoomTransactionElements.create(dispatcher)

/** kotlinx.coroutines' ThreadLocal context element, as Room pairs a transaction id with its thread. */
@Suppress("FunctionName")
fun ThreadLocalElement(value: Int, threadLocal: ThreadLocal<Int>): kotlin.coroutines.CoroutineContext.Element =
    threadLocal.asContextElement(value)

/** The upstream flow shareIn collects (collected with FlowBridges' explicit-continuation collect). */
typealias UpstreamFlow = kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines' SharingCommand (shareIn's start / stop / stop-and-reset). */
typealias SharingCommandKind = kotlinx.coroutines.flow.SharingCommand

/** The MutableSharedFlow shareIn fills. */
typealias SharedFlowTarget = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** Kotlin's Ref.ObjectRef under a renamed name. */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** The delete of selected messages of one chat (MessageCleanupCoroutine label 0). */
typealias DeleteMessagesBlock = MessageCleanupCoroutine
