// Applies a night mode to the whole app: AppCompat's default night mode (AppCompatDelegate.setDefaultNightMode).
package unnamed

import androidx.appcompat.app.AppCompatDelegate

object NightModeSetter {
    @JvmStatic
    fun setMode(mode: Int) {
        // mode is one of AppCompatDelegate's MODE_NIGHT_* values; it applies process-wide, and
        // AppCompat recreates activities whose mode changes.
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}
