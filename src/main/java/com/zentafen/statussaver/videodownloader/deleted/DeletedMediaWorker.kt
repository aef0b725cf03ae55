// Periodic worker of the deleted-media capture: runs the listener recovery, then starts the guard
// service and the media watcher (the body is TaggedSuspendLambda kind 26).
package com.zentafen.statussaver.videodownloader.deleted

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.TaggedSuspendLambda

class DeletedMediaWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = coroutineScope {
        suspendCoroutineUninterceptedOrReturn { continuation ->
            TaggedSuspendLambda(this@DeletedMediaWorker, continuation, 26).invoke(this, continuation)
        } as Result
    }

    companion object {
        const val WORK_NAME = "deleted_media_worker"

        /** Keeps one periodic run (every 15 minutes, the shortest period) scheduled. */
        @JvmStatic
        fun schedule(context: Context) {
            val request = PeriodicWorkRequest.Builder(DeletedMediaWorker::class.java, 15, TimeUnit.MINUTES).build()
            WorkManager.getInstance(context.applicationContext)
                .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
