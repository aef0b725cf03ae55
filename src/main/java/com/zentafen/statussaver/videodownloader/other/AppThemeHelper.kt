/*
 * Keeps the user's light, dark or system theme choice as an enum ordinal in private
 * SharedPreferences and turns it into an AppCompat night mode. init reads the stored choice and
 * applies it, while setThemeMode saves a new choice and then applies it. getThemeMode is the one
 * path that turns the stored integer back into a ThemeMode. Exceptions in these steps are caught
 * and ignored, so a failure leaves the current theme as it is.
 */
package com.zentafen.statussaver.videodownloader.other

import android.content.Context
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatDelegate
import unnamed.Logger
import unnamed.NightModeSetter
import unnamed.ThemeMode

@Keep
object AppThemeHelper {
    private const val THEME_PREF = "app_theme_pref"
    private const val SELECTED_THEME = "app_theme_mode"


    private fun applyThemeMode(mode: ThemeMode) {
        // Any exception from setting the night mode is dropped, so callers never see a failure
        // here.
        try {
            val nightMode = when (mode) {
                ThemeMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                ThemeMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                ThemeMode.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
            NightModeSetter.setMode(nightMode)
        } catch (_: Exception) {
        }
    }

    fun getThemeMode(context: Context): ThemeMode {
        val prefs = context.getSharedPreferences(THEME_PREF, Context.MODE_PRIVATE)
        val storedValue: Int = prefs.getInt(SELECTED_THEME, 2)
        Logger.logValue(storedValue, "storedValue ", "Themee")
        // Guards against stored values that fit no ThemeMode, so -1 or a number past the last
        // entry falls back to SYSTEM.
        return if (storedValue >= 0 && storedValue < ThemeMode.entries.size) {
            ThemeMode.entries[storedValue]
        } else {
            ThemeMode.SYSTEM
        }
    }

    fun init(context: Context){
        try {
            applyThemeMode(getThemeMode(context))
        } catch (_: Exception) {
        }
    }

    fun setThemeMode(context: Context, mode: ThemeMode) {
        try {
            // The ordinal is what gets stored, so reordering ThemeMode's entries would change what
            // already-saved values mean.
            context.getSharedPreferences(THEME_PREF, Context.MODE_PRIVATE)
                .edit()
                .putInt(SELECTED_THEME, mode.ordinal)  // Consistent with getThemeMode
                .apply()
            // Saving happens first, so the choice is stored even if applying it fails.
            applyThemeMode(mode)
        } catch (_: Exception) {
        }
    }
}
