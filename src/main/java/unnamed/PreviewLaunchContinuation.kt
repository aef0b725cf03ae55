/*
 * Suspend extension functions that open a status preview, plus thin suspend wrappers. Each preview
 * launcher waits 50 ms and builds a Bundle with "selected_position" and "status_type". It then
 * passes the calling fragment and an action to Analytics.runWithFragment and attaches the Bundle
 * to a new preview fragment. Next it builds a transaction from the host activity's
 * supportFragmentManager and calls k, c and f on it. The remaining functions forward their
 * argument to scrollToPage or a, or wait for a duration read from a flag before calling d.remove.
 */
package unnamed

import ads_mobile_sdk.`as`
import ads_mobile_sdk.n0
import ads_mobile_sdk.ys
import android.os.Bundle
import android.util.Log
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.view.fragment.SavedStatusPreviewFragment
import com.zentafen.statussaver.videodownloader.view.fragment.VideoStatusPreviewFragment
import kotlin.time.DurationUnit
import kotlinx.coroutines.delay

suspend fun StatusListFragment.showImageStatusPreview(position: Int) {
    // This delay sits outside the try, so a cancellation here goes to the caller and is not
    // logged.
    delay(50)
    try {
        Analytics.logEvent(Analytics.IMAGE_PREVIEW_EVENT, Analytics.IMAGE_PREVIEW_EVENT)
        val statusPreviewFragment = StatusPreviewFragment()
        val args = Bundle().apply {
            putInt("selected_position", position)
            putSerializable("status_type", StatusType.IMAGE)
        }

        Analytics.runWithFragment(this@showImageStatusPreview, Action(29))
        statusPreviewFragment.arguments = args
        // If the fragment has no host activity, no transaction is built and the call ends quietly.
        activity?.let { hostActivity ->
            val transaction = androidx.fragment.app.a(hostActivity.supportFragmentManager)
            transaction.k(statusPreviewFragment, R.id.fragmentContainer)
            transaction.c()
            // The image launcher passes false as the first argument to f, while the saved and
            // video launchers pass true.
            transaction.f(false, true)
        }
    } catch (e: Exception) {
        // When the exception has no message, toString on the null message logs the text "null".
        Log.e("CHECK_EXCEPTION", e.message.toString())
    }
}


suspend fun StatusPreviewStateLoader.loadStatusAt(index: Int) {
    // The index is forwarded unchecked, and this call returns only when scrollToPage completes.
    this@loadStatusAt.source.scrollToPage(index)
}

suspend fun StatusViewModelScope.awaitViewModelReset(folderIndex: Int) {
    this@awaitViewModelReset.scrollToPage(folderIndex)
}


/**
 * This launcher has no try/catch, so any exception thrown while building or showing the preview
 * reaches the calling coroutine.
 */
suspend fun SavedStatusFragment.showSavedStatusPreview(index: Int) {
    delay(50)
    val statusPreviewFragment = SavedStatusPreviewFragment()
    val args = Bundle().apply {
        putInt("selected_position", index)
        putSerializable("status_type", StatusType.SAVED)
    }

    Analytics.runWithFragment(this@showSavedStatusPreview, FragmentAction(5))
    statusPreviewFragment.arguments = args
    activity?.let { hostActivity ->
        val transaction = androidx.fragment.app.a(hostActivity.supportFragmentManager)
        transaction.k(statusPreviewFragment, R.id.fragmentContainer)
        transaction.c()
        transaction.f(true, true)
    }
}

suspend fun VideoStatusHostFragment.showVideoStatusPreview(position: Int) {
    delay(50)
    try {

        Analytics.logEvent(Analytics.VIDEO_PREVIEW_EVENT, Analytics.VIDEO_PREVIEW_EVENT)
        val statusPreviewFragment = VideoStatusPreviewFragment()
        val args = Bundle().apply {
            putInt("selected_position", position)
            putSerializable("status_type", StatusType.VIDEO)
        }

        Analytics.runWithFragment(this@showVideoStatusPreview, FragmentAction(21))
        statusPreviewFragment.arguments = args
        val currentActivity = activity
        val fragmentManager = activity?.supportFragmentManager
        // Both values are only stringified and then discarded.
        currentActivity.toString()
        fragmentManager.toString()
        // activity is read again here instead of reusing currentActivity, so a null at this point
        // skips the transaction.
        activity?.let { hostActivity ->
            val transaction = androidx.fragment.app.a(hostActivity.supportFragmentManager)
            transaction.k(statusPreviewFragment, R.id.fragmentContainer)
            transaction.c()
            transaction.f(true, true)
        }
    } catch (e: Exception) {
        Log.e("CHECK_EXCEPTION", e.message.toString())
    }
}

suspend fun n0.removeDelegateAfterDelay(adId: Int) {
    // The wait length is the result of b.a, cast to Duration. The flag key and a 60-second
    // FlagDefaults.duration are passed in, and a result of any other type throws
    // ClassCastException.
    delay(
        duration = b.a(
            "gads:ad_activity_delegate_map_retain_duration",
            ads_mobile_sdk.FlagDefaults.duration(60, DurationUnit.SECONDS, "gads:ad_activity_delegate_map_retain_duration"),
            `as`.`a$10`
        ) as kotlin.time.Duration
    )
    // This runs only after the full delay, so a coroutine cancelled while waiting never reaches
    // it.
    d.remove(adId)
}

suspend fun ys.runAdOperation(key: Int) {
    a(key)
}
