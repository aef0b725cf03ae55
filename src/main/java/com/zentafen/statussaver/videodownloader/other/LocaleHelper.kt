// The app language: the code saved under "Language" in the default preferences, and contexts
// that use it.
package com.zentafen.statussaver.videodownloader.other

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import java.util.Locale

object LocaleHelper {

    /** The saved language code; empty when none was chosen. */
    @JvmStatic
    fun getLanguage(context: Context): String =
        PreferenceManager.getDefaultSharedPreferences(context).getString("Language", "") ?: ""

    /** Saves the chosen language code; later screens take it through onAttach. */
    @JvmStatic
    fun setLanguage(context: Context, code: String) {
        // apply writes to disk in the background, but the new value can be read from the same
        // preferences at once.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("Language", code).apply()
    }

    /**
     * Applies the saved language to context's resources (the fragments call it for that) and
     * returns a context whose configuration uses it; the context itself when none is saved.
     */
    @JvmStatic
    fun onAttach(context: Context): Context {
        val lang = getLanguage(context)
        // A blank code, including the empty default when nothing was saved, leaves everything
        // unchanged.
        if (lang.isBlank()) return context
        return try {
            // Works on a copy, so the resources' own configuration changes only through
            // updateConfiguration below.
            val cfg = Configuration(context.resources.configuration)
            cfg.setLocale(Locale(lang))
            // Also changes the process-wide default locale, which affects formatting everywhere in
            // the app.
            Locale.setDefault(Locale(lang))
            @Suppress("DEPRECATION")
            context.resources.updateConfiguration(cfg, context.resources.displayMetrics)
            context.createConfigurationContext(cfg)
        } catch (e: Exception) {
            context
        }
    }
}
