/*
 * Runs a WorkManager coroutine job that, when preferences permit auto-save, performs one
 * save-and-notify pass, then calls runAutoSave or cancelAutoSave based on a second permission
 * check; exceptions in both steps are caught, so each path returns ResultStatus.success().
 */
package com.zentafen.statussaver.videodownloader.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.AutoSaveNotifier
import unnamed.PrefsStore
import unnamed.ResultStatus
import unnamed.cancelAutoSave
import unnamed.isAutoSaveAllowed
import unnamed.runAutoSave

class AutoSaveWorker(
    appContext: Context, params: WorkerParameters
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val prefs = PrefsStore(applicationContext)
        // Checked first so a disallowed state cancels auto-save and ends without saving anything.
        if (!prefs.isAutoSaveAllowed(applicationContext)) {
            applicationContext.cancelAutoSave()
            return ResultStatus.success()
        }

        // Failures are printed and swallowed so the follow-up permission check still runs.
        try {
            AutoSaveNotifier.autoSaveAndNotify(applicationContext, "worker")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Any exception from this block is discarded without logging.
        try {
            // Re-read after saving, so the latest preference decides between runAutoSave and
            // cancelAutoSave.
            if (prefs.isAutoSaveAllowed(applicationContext)) {
                applicationContext.runAutoSave()
            } else {
                applicationContext.cancelAutoSave()
            }
        } catch (e: Exception) {
        }
        return ResultStatus.success()
    }
}
