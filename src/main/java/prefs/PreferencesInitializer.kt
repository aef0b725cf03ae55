// The initializer of FileObserverService's lazy preferences: the app's one preference store.
// kind only tells the call sites apart.
package prefs

import android.content.Context
import unnamed.PrefsStore

class PreferencesInitializer(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> PreferencesManager {
    /**
     * A lazy delegate calls this on first read and keeps the result, so later reads never reach
     * getInstance.
     */
    override fun invoke(): PreferencesManager = PrefsStore.getInstance(context)
}
