// Library types and helpers under the names TaskCoroutine, SuspendTask2 and MultiStepSuspendTask
// use: kotlinx.coroutines' scope, producer scope, job and timeout exception, the ads SDK's
// pass-through exception and sandbox, org.json's JSONObject as a JS event payload, Kotlin's
// exhaustive-when failure and KotlinNothingValueException (thrown where a body that never returns
// did return; the decompiled code names it with a kind byte).
package unnamed

/** kotlinx.coroutines.CoroutineScope under a renamed name. */
typealias AppCoroutineScope = kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.channels.ProducerScope (a callbackFlow / produce scope) under a renamed name. */
typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** kotlinx.coroutines.Job under a renamed name. */
typealias JobHandle = kotlinx.coroutines.Job

/** kotlinx.coroutines.TimeoutCancellationException under a renamed name. */
typealias TimeoutSignal = kotlinx.coroutines.TimeoutCancellationException

/** kotlinx.coroutines.TimeoutCancellationException under a second renamed name. */
typealias TimeoutFailure = kotlinx.coroutines.TimeoutCancellationException

/** The ads SDK's pass-through exception under a second name. */
typealias PassThroughError = PassThroughException

/** The ads SDK's JavaScript sandbox under a second name. */
typealias SandboxHandle = ScriptSandbox

/** org.json.JSONObject, the payload of an event sent to an ad's JavaScript. */
typealias JsEventPayload = org.json.JSONObject

/** Kotlin's exhaustive-when failure (WhenBranches) under a second name. */
typealias Branches = WhenBranches

/** KotlinNothingValueException under a renamed name with the decompiled kind byte (7). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun InternalException(kind: Byte): Throwable = NothingValueErrors.create()

/** KotlinNothingValueException under a second renamed name with the decompiled kind (7). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CodedError(kind: Int): Throwable = NothingValueErrors.create()
