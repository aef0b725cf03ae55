// The context FileObserverService's coroutine scope runs in: the IO dispatcher, as the tree's
// other DispatcherProvider gives.
package dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    @JvmStatic
    fun current(): CoroutineContext = Dispatchers.IO
}
