// Minified names of androidx.work's Data (gj1), Logger (v84) and Data's log tag (ql1), as the Data
// serialisation copy in CommonHelpers reads them; all delegate to the served work-runtime.
package unnamed

import androidx.work.Data
import androidx.work.Logger

/** Minified name of androidx.work.Data. */
typealias gj1 = Data

/** gj1.a: the values map (Data keeps its field private; getKeyValueMap gives the same entries). */
val Data.a: Map<String, Any?> get() = keyValueMap

/** gj1.b: Data.EMPTY. */
val Data.Companion.b: Data get() = Data.EMPTY

/** Minified name of androidx.work.Logger's accessor: e() is Logger.get(). */
object v84 {
    /**
     * Logger.get() returns the logger WorkManager was configured with, so anything logged through
     * it follows that logger's level.
     */
    @JvmStatic
    fun e(): Logger = Logger.get()

    /** Logger.tagWithPrefix (Schedulers' log tag). */
    @JvmStatic
    fun g(tag: String): String = Logger.tagWithPrefix(tag)
}

/** Logger.d(tag, message, throwable): Logger.error. */
fun Logger.d(tag: String, message: String, t: Throwable) = error(tag, message, t)

/** Data's log tag. */
object ql1 {
    // Computed once when the object is initialised, with WorkManager's tag prefix applied by
    // tagWithPrefix.
    @JvmField
    val a: String = Logger.tagWithPrefix("Data")
}
