/*
 * Runs one combined auto-save and new-status pass at a time under a shared mutex, and returns
 * false at once when neither feature is enabled. With notifications on, it compares the newest
 * status time against a stored last-notified time, advancing that time and flagging when the
 * newest is later. With auto-save on, it saves statuses and posts a notification with the count.
 * The pass returns true and logs the event when either step produced something, and a newer status
 * also marks the statuses as saved.
 */
package unnamed

import android.content.Context
import android.preference.PreferenceManager
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object AutoSaveNotifier {

    /**
     * Callers queue on this lock, so two passes cannot both read the same stored last-notified
     * time and both report it.
     */
    val mutex = Mutex()

    /** Runs auto-save and the new-status check under [mutex]; returns whether statuses were saved
     *  or a newer status was found. */
    suspend fun autoSaveAndNotify(context: Context, event: String): Boolean = mutex.withLock {
        val app = context.applicationContext
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // Each toggle defaults to false when its key is missing, and each needs a second check
        // besides the preference.
        val autoSaveOn = prefs.getBoolean("auto_save", false) && AdViewHelper.isAutoSaveAllowed(app)
        val notifyOn = prefs.getBoolean("notify_new_status", false) && AppSettings.statusFeatures.notifyNewStatus.show

        if (!autoSaveOn && !notifyOn) return@withLock false

        var newerStatus = false
        if (notifyOn) {
            // Any failure in this block yields false, so a failing check never stops the auto-save
            // step below.
            newerStatus = runCatching {
                var newer = false
                try {
                    val appContext = app.applicationContext
                    val prefsStore = PrefsStore(appContext)
                    System.currentTimeMillis()
                    val newestTime = Clock2.latestStatusTime(prefsStore, appContext)
                    val lastNotified = prefsStore.prefs.getLong("last_notified_status_time", 0L)
                    // A newest time of zero or less leaves the stored time untouched.
                    if (newestTime > 0L) {
                        // The first sighting only records the time. With a stored 0 and a newest
                        // of 500, 500 is stored and nothing is flagged. A later newest of 700
                        // stores 700 and flags it.
                        if (lastNotified <= 0L) {
                            prefsStore.putLong2("last_notified_status_time", newestTime)
                        } else if (newestTime > lastNotified) {
                            prefsStore.putLong2("last_notified_status_time", newestTime)
                            newer = true
                        }
                    }
                } catch (e: Exception) {
                    e.toString()
                }
                newer
            }.getOrDefault(false)
        }

        var n = 0
        if (autoSaveOn) {
            // A failed save counts as zero statuses saved.
            n = runCatching { Clock2.shared.saveStatuses(app) }.getOrDefault(0)
        }
        if (n > 0) {
            AutoSaveSettings.notify(app, n)
        }

        when {
            // A newer status takes precedence, and only this branch marks the statuses as saved,
            // although both branches log the event.
            newerStatus -> {
                AutoSaveSettings.markSaved(app)
                Analytics.logEvent(Analytics.event, event)
                true
            }
            n > 0 -> {
                Analytics.logEvent(Analytics.event, event)
                true
            }
            else -> false
        }
    }
}
