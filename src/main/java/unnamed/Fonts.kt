// Loads a bundled font (res/font) as a Typeface; null when it cannot be loaded.
package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * Unlike FontLoader and FontHelper, any Exception from ResourcesCompat.getFont, such as a missing
 * resource, becomes null here. Errors still propagate.
 */
object Fonts {
    @JvmStatic
    fun load(context: Context, fontRes: Int): Typeface? =
        try {
            ResourcesCompat.getFont(context, fontRes)
        } catch (e: Exception) {
            null
        }
}
