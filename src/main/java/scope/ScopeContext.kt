// Kotlin's CoroutineContext under a renamed name.
package scope

/**
 * An alias only, so any CoroutineContext is a ScopeContext without conversion.
 */
typealias ScopeContext = kotlin.coroutines.CoroutineContext
