// Debug log of the RevenueCat wrapper: tag() sets the tag of the following lines (default "RCSDK"),
// each level logs its arguments.
package unnamed

import android.util.Log

object SdkLog {
    /**
     * Shared by every caller and never reset, so a tag set once applies to all later lines from
     * any thread.
     */
    @Volatile
    private var currentTag: String = "RCSDK"

    @JvmStatic
    fun tag(tag: String): SdkLog {
        currentTag = tag
        // Returning the object allows SdkLog.tag("X").debug(...) in one chain.
        return this
    }

    /**
     * Arguments are joined with single spaces and nulls print as "null": debug("id", 7, null) logs
     * "id 7 null".
     */
    private fun line(args: Array<out Any?>): String = args.joinToString(" ")

    @JvmStatic
    fun debug(vararg args: Any?) {
        Log.d(currentTag, line(args))
    }

    @JvmStatic
    fun info(vararg args: Any?) {
        Log.i(currentTag, line(args))
    }

    @JvmStatic
    fun warn(vararg args: Any?) {
        Log.w(currentTag, line(args))
    }

    @JvmStatic
    fun error(vararg args: Any?) {
        Log.e(currentTag, line(args))
    }
}
