// Renamed names of kotlin.coroutines.Continuation and kotlinx.coroutines.CoroutineScope, for the
// Kotlin callers (Java callers name the real types).
package unnamed

/** Minified name of kotlin.coroutines.Continuation. */
typealias ta1<T> = kotlin.coroutines.Continuation<T>

/** kotlin.coroutines.Continuation under a renamed name. */
typealias Continuation2<T> = kotlin.coroutines.Continuation<T>

/** Minified name of kotlinx.coroutines.CoroutineScope. */
typealias bd1 = kotlinx.coroutines.CoroutineScope
