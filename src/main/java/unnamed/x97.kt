// Minified name of Compose's TileModeVerificationHelper (API 31): a is its instance, b() the
// framework's DECAL tile mode.
package unnamed

import android.graphics.Shader
import androidx.annotation.RequiresApi

/**
 * Singleton, a, whose b returns Shader.TileMode.DECAL, a constant that exists only from API 31, so
 * callers must check the SDK level first.
 */
class x97 private constructor() {
    @RequiresApi(31)
    fun b(): Shader.TileMode = Shader.TileMode.DECAL

    companion object {
        @JvmField
        val a = x97()
    }
}
