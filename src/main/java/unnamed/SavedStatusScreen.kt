// Names the saved tab (SavedStatusFragment) calls besides its adapter: sharing a saved file, the
// resume hook, and the preview's resume listener slot.
package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment

/** Shares the saved file through the share sheet (the saved grid's share handler); target is not used. */
fun SavedStatusFile.share(activity: Activity?, target: String?) {
    // A null activity does nothing; uri is the wrapped file's Uri.
    activity?.let { Analytics.shareFile(it, uri) }
}

/** A status tab resumed: its screen is logged. */
fun onResumed(fragment: Fragment) {
    // Only logs the screen; no other resume work happens here.
    Analytics.trackScreen(fragment)
}

/** The listener the saved tab leaves for the return from a status preview. */
object StatusPreview {
    /**
     * JvmField exposes a plain static field to Java; null means no listener is set.
     */
    @JvmField
    var resumeListener: (() -> kotlin.Unit)? = null
}
