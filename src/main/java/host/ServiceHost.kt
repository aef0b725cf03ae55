// kotlinx.coroutines' CoroutineScope under a renamed name (FileObserverService is one).
package host

/**
 * An alias adds no new type, so any CoroutineScope is a ServiceHost and the reverse.
 */
typealias ServiceHost = kotlinx.coroutines.CoroutineScope
