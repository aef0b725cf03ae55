// The system-bar appearance controller the variant paywalls build per API level (androidx's
// WindowInsetsControllerCompat and its per-API impls under the names the screens use); each one
// delegates to WindowInsetsControllerCompat, which picks the platform path itself.
package unnamed

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Open so the per-API subclasses can extend it. They add no members, so all four behave exactly as
 * this class does.
 */
open class WindowController(window: Window, keyboardController: ViewKeyboardController) {
    /**
     * Built once per instance from the window and the keyboard controller's view; both setters go
     * through this one object.
     */
    private val compat = WindowInsetsControllerCompat(window, keyboardController.view)

    /** Dark status-bar icons when true (for a light background). */
    fun setLightStatusBars(light: Boolean) {
        // True requests dark icons. The compat layer chooses the platform call per API level, so
        // this class makes no version checks.
        compat.isAppearanceLightStatusBars = light
    }

    /** Dark navigation-bar icons when true (for a light background). */
    fun setLightNavigationBars(light: Boolean) {
        // Same pattern as the status bars, and it leaves the status-bar setting untouched.
        compat.isAppearanceLightNavigationBars = light
    }
}

/** API 35 and up. */
class Api35WindowController(window: Window, keyboardController: ViewKeyboardController) :
    WindowController(window, keyboardController)

/** API 30 to 34. */
class Api30WindowController(window: Window, keyboardController: ViewKeyboardController) :
    WindowController(window, keyboardController)

/** API 26 to 29. */
class Api26WindowController(window: Window, keyboardController: ViewKeyboardController) :
    WindowController(window, keyboardController)

/** Below API 26. */
class LegacyWindowController(window: Window, keyboardController: ViewKeyboardController) :
    WindowController(window, keyboardController)
