// Clock2: one minified name that the tree uses for several things. Written here are the roles its
// callers reach: the kotlinx Job key (ExecutorDispatcher, CallbackDispatcher2), the campaign splash
// flow resolver (SplashFlowCoroutine mode 1), the newest status time and the auto-save copy of new
// statuses (AutoSaveNotifier, through shared).
package unnamed

import android.content.Context
import android.util.Log
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import java.io.File

object Clock2 {

    /** kotlinx.coroutines' Job key, as the dispatchers read the Job out of a coroutine context. */
    @JvmField
    val key: Job.Key = Job.Key

    /** Gives source its storage (MultiActionThunk kind 0). */
    @JvmStatic
    fun attach(source: ClockSource, storage: FileStorage) {
        // A plain assignment; a second attach replaces the earlier storage.
        source.storage = storage
    }

    /** The flow resolver as SplashFlowCoroutine reaches it. */
    @JvmStatic
    val instance: Clock2
        get() = this

    /** How long the splash waits for Adjust's attribution before it goes on with "ad_first". */
    const val ATTRIBUTION_TIMEOUT_MS = 3000L

    /**
     * Resolves the campaign splash flow, "ad_first" or "iap_first", on behalf of continuation
     * (returns COROUTINE_SUSPENDED while it waits). source only names the caller in the log.
     */
    fun resolveFlow(activity: SplashActivity, source: String?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { decideFlow(activity, source) }
        // decideFlow runs directly on the caller's continuation. If it suspends while waiting for
        // attribution, this returns COROUTINE_SUSPENDED and the flow later resumes that
        // continuation. If it finishes straight away, the flow string is returned here.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * The flow is decided once: a stored decision is returned as it is. Otherwise the splash waits
     * for the attribution (AttributionStore.attributionReady, or a waiter released by
     * notifyWaiters) up to ATTRIBUTION_TIMEOUT_MS. An attributed campaign listed in the remote
     * "iap_campaign_ids" gives "iap_first", any other "ad_first"; the decision is stored under
     * campaign_splash_flow_decided / campaign_splash_onboarding_flow, which OnboardingFlowManager
     * and SplashNavigator read. With the flow disabled or no attribution in time, "ad_first" is
     * returned and nothing is stored, so a later start can still decide.
     */
    suspend fun decideFlow(activity: SplashActivity, source: String?): String {
        val prefs = activity.getPreferences()
        val flags = FeatureFlags2.getInstance()
        // The flag is checked before the stored decision, so with the flow disabled even a stored
        // "iap_first" gives "ad_first".
        if (!flags.getBoolean("campaign_splash_flow_enabled")) {
            return "ad_first"
        }
        if (prefs.getBoolean("campaign_splash_flow_decided")) {
            // Any stored value other than exactly "iap_first", including a missing one, reads as
            // "ad_first".
            return if (prefs.getString("campaign_splash_onboarding_flow") == "iap_first") "iap_first" else "ad_first"
        }
        // Runs before the readiness check, so whatever it sets on AttributionStore counts toward
        // that check.
        AttributionStore.warmFromPrefs(activity.applicationContext)
        if (!AttributionStore.attributionReady.get()) {
            val ready = CompletableDeferred<Boolean>()
            // Whichever caller comes first completes ready. Later complete calls on an already
            // completed deferred are ignored, so a second release and the re-check below do no
            // harm.
            val waiter = object : Predicate2 {
                override fun invoke(p1: Any?): Any? {
                    ready.complete(true)
                    return kotlin.Unit
                }
            }
            AttributionStore.attributionWaiters.add(waiter)
            // The attribution may have arrived between the check and the add.
            if (AttributionStore.attributionReady.get()) {
                AttributionStore.attributionWaiters.remove(waiter)
                ready.complete(true)
            }
            // Gives true once ready completes and null after 3000 ms, which bounds the wait even
            // if the waiter is never invoked.
            val arrived = withTimeoutOrNull(ATTRIBUTION_TIMEOUT_MS) { ready.await() }
            if (arrived == null) {
                // Taken out on timeout so the waiter does not stay registered after decideFlow
                // returns.
                AttributionStore.attributionWaiters.remove(waiter)
                Log.d("CampaignSplashFlow", "no attribution in time (source=$source) \u2014 ad_first")
                return "ad_first"
            }
        }
        // Reached both when attribution was already ready and after it arrived. A null campaign
        // still decides, and it stores "ad_first".
        val campaign = AttributionStore.adjustCampaign
        val flow = if (campaign != null && isIapCampaign(campaign, flags.getString("iap_campaign_ids"))) "iap_first" else "ad_first"
        // Both keys are written, so the next start returns at the stored-decision check without
        // waiting again.
        prefs.putString("campaign_splash_onboarding_flow", flow)
        prefs.putBoolean("campaign_splash_flow_decided", true)
        Log.d("CampaignSplashFlow", "decided flow=$flow campaign=$campaign source=$source")
        return flow
    }

    /**
     * True when campaign is one of the ids in the JSON array: the whole campaign name, or the id
     * Adjust puts in brackets after the name ("Name (123)"). An unreadable list matches nothing.
     */
    private fun isIapCampaign(campaign: String, idsJson: String?): Boolean {
        val ids = try {
            // A null list parses as an empty array and so matches nothing, like an unreadable one.
            JSONArray(idsJson ?: "[]")
        } catch (e: Exception) {
            return false
        }
        val name = campaign.trim()
        for (i in 0 until ids.length()) {
            val id = ids.optString(i).trim()
            // Blank ids are skipped rather than matched against names ending in "()".
            if (id.isEmpty()) continue
            // Example with ids ["123", "Spring Promo"]: "Spring Promo (123)" matches by the
            // bracketed suffix, and "spring promo" matches ignoring case. "Promo (4123)" does not
            // match, because the opening bracket is part of the suffix.
            if (name.equals(id, ignoreCase = true) || name.endsWith("($id)")) return true
        }
        return false
    }

    /**
     * The newest last-modified time among the status files of both WhatsApp flavours (the status
     * folders as StatusFolderScanner finds them: persisted trees from API 30, fixed paths below),
     * .nomedia skipped; 0 when there is none.
     */
    @JvmStatic
    fun latestStatusTime(prefsStore: PrefsStore, context: Context): Long {
        var newest = 0L
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            val savedTree = prefsStore.getString("wa_saved_tree_updated")
            for (flavor in 0..1) {
                // A flavour with no persisted tree is skipped, not treated as an error.
                val treeUri = AndroidSupportUtils.findPersistedTreeUri(context, flavor, savedTree) ?: continue
                for (dir in AndroidSupportUtils.listStatusDirectories(context, treeUri, flavor)) {
                    // A directory that cannot be listed counts as empty.
                    for (file in dir.listFiles() ?: emptyArray()) {
                        if (file.name?.endsWith(".nomedia", ignoreCase = true) == true) continue
                        newest = maxOf(newest, file.lastModified())
                    }
                }
            }
        } else {
            for (path in STATUS_PATHS) {
                // The continue skips a path that does not exist or cannot be listed.
                for (file in File(path).listFiles() ?: continue) {
                    if (file.name.endsWith(".nomedia", ignoreCase = true)) continue
                    newest = maxOf(newest, file.lastModified())
                }
            }
        }
        // Example: files with lastModified 1000 and 5000 give 5000; no readable folder gives 0.
        return newest
    }

    /** The auto-saver as AutoSaveNotifier reaches it. */
    @JvmStatic
    val shared: Clock2
        get() = this

    /**
     * Auto-save: copies every status file (same folders as latestStatusTime, .nomedia skipped)
     * that is not yet under Download/StatusSaver into that folder; returns how many were copied.
     */
    fun saveStatuses(context: Context): Int {
        val target = File(
            android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS),
            "StatusSaver"
        )
        if (!target.exists()) {
            target.mkdirs()
        }
        // Absolute paths of the files actually copied, used both for the media scan and for the
        // returned count.
        val copied = ArrayList<String>()
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            val savedTree = PrefsStore(context).getString("wa_saved_tree_updated")
            for (flavor in 0..1) {
                val treeUri = AndroidSupportUtils.findPersistedTreeUri(context, flavor, savedTree) ?: continue
                for (dir in AndroidSupportUtils.listStatusDirectories(context, treeUri, flavor)) {
                    for (file in dir.listFiles() ?: emptyArray()) {
                        val name = file.name ?: continue
                        if (file.isDirectory || name.endsWith(".nomedia", ignoreCase = true)) continue
                        val dest = File(target, name)
                        // Files are matched by name only. A same-named file already in the target
                        // is never overwritten, even if its content differs, so a rerun copies
                        // only names not seen before.
                        if (dest.exists()) continue
                        // A file whose stream cannot be opened is skipped and not counted.
                        val input = context.contentResolver.openInputStream(file.uri) ?: continue
                        // use closes both streams even if the copy fails, and the failure still
                        // propagates out of saveStatuses.
                        input.use { stream -> dest.outputStream().use { stream.copyTo(it) } }
                        copied.add(dest.absolutePath)
                    }
                }
            }
        } else {
            for (path in STATUS_PATHS) {
                for (file in File(path).listFiles() ?: continue) {
                    if (file.isDirectory || file.name.endsWith(".nomedia", ignoreCase = true)) continue
                    val dest = File(target, file.name)
                    // This check also keeps a duplicate name away from File.copyTo, which throws
                    // when its target already exists.
                    if (dest.exists()) continue
                    file.copyTo(dest)
                    copied.add(dest.absolutePath)
                }
            }
        }
        if (copied.isNotEmpty()) {
            // Only the newly copied files are scanned, and only when there are any, so they show
            // up in media apps. No completion callback is requested.
            android.media.MediaScannerConnection.scanFile(context, copied.toTypedArray(), null, null)
        }
        return copied.size
    }

    /** The status folders below API 30, WhatsApp and WhatsApp Business. */
    @JvmField
    val STATUS_PATHS = listOf(
        "/storage/emulated/0/WhatsApp/Media/.Statuses",
        "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/.Statuses",
        "/storage/emulated/0/WhatsApp Business/Media/.Statuses",
        "/storage/emulated/0/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses",
    )
}
