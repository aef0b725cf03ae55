// Renamed names of kotlin.coroutines.Continuation and kotlinx.coroutines.CoroutineScope, for the
// Kotlin callers (Java callers name the real types).
package unnamed

/** Minified name of kotlin.coroutines.Continuation. */
typealias ta1<T> = kotlin.coroutines.Continuation<T>

/** kotlin.coroutines.Continuation under a renamed name. */
typealias Continuation2<T> = kotlin.coroutines.Continuation<T>

/** Minified name of kotlinx.coroutines.CoroutineScope. */
typealias bd1 = kotlinx.coroutines.CoroutineScope

/** kotlin.coroutines.Continuation of any type under a renamed name (the callers name no type argument). */
typealias ContinuationHandle = kotlin.coroutines.Continuation<*>

/** kotlin.coroutines.Continuation of any type under a second renamed name (the callers name no type argument). */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<*>

/** kotlinx.coroutines.CoroutineScope under a second renamed name. */
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.flow.FlowCollector under a renamed name. */
typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Any?>

/** kotlinx.coroutines.CoroutineScope under a third renamed name. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
