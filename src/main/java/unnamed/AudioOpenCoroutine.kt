/*
 * Opens a recovered audio file in a viewer fragment, using the file's cache entry when one is
 * found. It also passes two calls straight through to other clients.
 */
package unnamed

import android.net.Network
import androidx.core.os.bundleOf
import com.zentafen.statussaver.videodownloader.R
import java.io.File

class AudioOpenCoroutine {
    suspend fun openAudio(chat: DeletedChatFragment, file: File, singleAt: Long) {
        // The lookup runs on DispatcherHolder.instance and may yield null. In that case the viewer
        // gets the raw file path and a null key.
        val entry = CoroutineLauncher.withContext(DispatcherHolder.instance, MediaEntryLookup(chat, file, null, 0)) as CacheEntry?
        chat.isReady = false
        val path = entry?.localPath ?: file.path
        val key = entry?.key
        // The viewer is added over fragmentContainer and put on the back stack, so Back closes it.
        // commitAllowingStateLoss lets the commit go through even after the fragment's state has
        // been saved.
        chat.parentFragmentManager.beginTransaction().add(
            R.id.fragmentContainer,
            RecoveredViewerFragment().apply {
                arguments = bundleOf(
                    "path" to path,
                    "single_at" to singleAt,
                    "kind" to "AUDIO",
                    "key" to key
                )
            },
            null
        ).addToBackStack(null).commitAllowingStateLoss()
    }

    suspend fun connectOver(client: ads_mobile_sdk.rc2, value: Long, network: Network) {
        client.a(value, network, null, false)
    }

    suspend fun runTimed(scope: TaskScope, timeout: Long, action: () -> Any?): Any? {
        return ads_mobile_sdk.p31.f.runWithTimeout(timeout, ads_mobile_sdk.hf(scope, action, null, 4))
    }
}
