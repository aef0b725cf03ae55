// Reads a bundled JSON text from res/raw; null when the resource cannot be read.
package unnamed

import android.content.Context

object ResourceJsonLoader {
    @JvmStatic
    fun loadRawText(context: Context, resId: Int): String? =
        try {
            // bufferedReader decodes as UTF-8, and use closes the stream even when reading throws.
            context.resources.openRawResource(resId).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            SdkLog.tag("RCSDK")
            SdkLog.warn("bundled routing config", resId, "not readable:", e.message)
            // Any Exception, a missing resource id included, ends here in null instead of
            // propagating.
            null
        }
}
