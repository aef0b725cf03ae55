// Schedules the auto-save / new-status worker (AutoSaveWorker) with WorkManager: a periodic run
// that is kept while the setting allows it, and cancelled when it does not.
package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.zentafen.statussaver.videodownloader.worker.AutoSaveWorker
import java.util.concurrent.TimeUnit

/**
 * One unique-work name is shared by scheduling and cancelling, so cancelAutoSave reaches exactly
 * the run that runAutoSave queued.
 */
const val AUTO_SAVE_WORK = "auto_save_worker"

/** Auto-save or the new-status notice is switched on, and auto-save is allowed to this user. */
fun PrefsStore.isAutoSaveAllowed(context: Context): Boolean =
    (prefs.getBoolean("auto_save", false) && AdViewHelper.isAutoSaveAllowed(context)) ||
        (prefs.getBoolean("notify_new_status", false) && AppSettings.statusFeatures.notifyNewStatus.show)

/** Makes sure the worker runs every 15 minutes (an already scheduled run is kept). */
fun Context.runAutoSave() {
    // Fifteen minutes is WorkManager's minimum periodic interval. No constraints are set, so runs
    // are not tied to network or charging.
    val request = PeriodicWorkRequest.Builder(AutoSaveWorker::class.java, 15, TimeUnit.MINUTES).build()
    // KEEP leaves an existing schedule and its timing untouched, so calling this on every config
    // refresh does not restart the period.
    WorkManager.getInstance(applicationContext)
        .enqueueUniquePeriodicWork(AUTO_SAVE_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
}

/**
 * Cancelling a name that has nothing queued does nothing.
 */
fun Context.cancelAutoSave() {
    WorkManager.getInstance(applicationContext).cancelUniqueWork(AUTO_SAVE_WORK)
}

/**
 * The status features from remote config were applied (RefreshCallback): the auto-save /
 * new-status worker is scheduled or cancelled to match, and the guard service follows.
 */
fun applyStatusFeatures(context: Context) {
    // As the other callers of refreshGuardService do, a failure (WorkManager not initialised by
    // the application) does not reach the remote-config step.
    try {
        // One of the two branches runs on every call, so switching a setting off also removes a
        // schedule made earlier.
        if (PrefsStore.getInstance(context).isAutoSaveAllowed(context)) {
            context.runAutoSave()
        } else {
            context.cancelAutoSave()
        }
        // Sits inside the same try, so it is skipped when scheduling or cancelling throws.
        CommonUtils.refreshGuardService(context)
    } catch (e: Exception) {
    }
}
