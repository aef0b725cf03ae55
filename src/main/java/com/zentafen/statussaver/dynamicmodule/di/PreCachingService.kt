/*
 * A WorkManager coroutine worker that reports success straight away without doing anything else;
 * its repository is resolved lazily through Koin, so it is only looked up if read.
 */
package com.zentafen.statussaver.dynamicmodule.di

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import kotlinx.coroutines.coroutineScope

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext

import p8.v_2

import q8.f_2

import repository.ShortClipsRepository

class PreCachingService(
    val appContext: Context, params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent {
    lateinit var mediaRepository: f_2
    lateinit var storyRepository: v_2

    val repository: ShortClipsRepository by inject()

    /**
     * Sends Koin lookups to the global container, so the injected repository requires that
     * container to be started before it is first read.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    override suspend fun doWork(): Result = coroutineScope {
        Result.success()
    }
}
