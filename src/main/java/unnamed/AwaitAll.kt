// kotlinx.coroutines' internal AwaitAll (what awaitAll() builds over its deferreds), as the
// library's public awaitAll: the values of all, in order, or the first failure.
package unnamed

import kotlinx.coroutines.awaitAll

class AwaitAll<T>(private val deferreds: Array<DeferredValue<T>>) {
    /**
     * The array is copied into a list for the collection form of awaitAll; an empty array gives an
     * empty list.
     */
    suspend fun await(): List<T> = deferreds.toList().awaitAll()
}
