package unnamed

import android.util.Log

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Keeps the session configs in memory, backed by [settingsFetcher].
 * Values expire according to the stored TTL.
 */
class SessionConfigRepository(
    backgroundDispatcher: CoroutineContext,
    private val clock: TimeSource2,
    val settingsFetcher: Provider2,
) {
    val cachedSettings: AtomicReference<SessionConfigs?> = AtomicReference(null)

    init {
        CoroutineScope(backgroundDispatcher).launch {
            settingsFetcher.data.collect { cachedSettings.set(it) }
        }
    }

    /**
     * Returns the cached session configs, loading them synchronously on first use.
     * Once initialized, it no longer blocks.
     */
    fun getSettings(): SessionConfigs {
        if (cachedSettings.get() == null) {
            // Blocks the calling thread until the fetcher yields its first value.
            val updatedCachedSettings = runBlocking { settingsFetcher.data.first() }
            // If the background collector stored a value first, that one is kept and this read is
            // discarded.
            while (!cachedSettings.compareAndSet(null, updatedCachedSettings)) {
                if (cachedSettings.get() != null) {
                    break
                }
            }
        }

        return cachedSettings.get()!!
    }

    /**
     * Example: fetchTime 1000 and ttl 3600 count as expired once now reaches 4600.
     */
    fun isSettingsExpired(): Boolean {
        val fetchTime = getSettings().fetchTime
        val ttlDuration = getSettings().ttl

        // Expired if either ttl or fetchTime are null
        return ttlDuration == null || fetchTime == null ||
                clock.now().timestamp - fetchTime >= ttlDuration
    }

    suspend fun updateSettings(sessionConfigs: SessionConfigs) {
        try {
            // Write failures are only logged; the cached value stays until the fetcher emits
            // again.
            settingsFetcher.updateData { sessionConfigs }
        } catch (ex: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $ex")
        }
    }
}
