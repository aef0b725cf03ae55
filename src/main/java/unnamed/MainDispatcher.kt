// kotlinx.coroutines' Dispatchers.Main under a renamed name.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcher {
    /**
     * JvmField makes instance a plain static field for Java, set once when the object initializes.
     */
    @JvmField
    val instance: MainCoroutineDispatcher = Dispatchers.Main
}
