// The app-open step MultiStepSuspendTask kind 2 launches on the main thread when the app comes to
// the foreground with the on-resume config off: unless a premium screen is showing, the app-open
// ads are on ("showOpenAd") and the last screen is not one that never gets one, the controller
// shows its ad over the current activity. The main-thread queue paused at the start is released
// when the ad is done, or at once when none is shown.
package unnamed

import kotlin.coroutines.Continuation

class AppOpenLaunchBlock(
    @JvmField val controller: AppOpenController,
    @JvmField val screenName: String,
    @JvmField val showOpenAd: Boolean,
    @JvmField val premiumShowing: FlagRef,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The activity is read once, and that same instance is checked below and handed to showAd.
        val activity = controller.currentActivity
        // The four activity names match as substrings, so any screen name containing one is
        // excluded; ReceiveNote must match exactly.
        val excluded = screenName.contains("Variant6Activity") || screenName.contains("Variant7Activity") ||
            screenName.contains("Variant8Activity") || screenName.contains("Variant9Activity") || screenName == "ReceiveNote"
        // Every reason to skip flushes the queue at once, so it is not left paused when no ad is
        // shown.
        if (premiumShowing.flag || !showOpenAd || excluded || activity == null || activity.isFinishing) {
            MainThreadQueue.flush()
            return kotlin.Unit
        }
        // Passed as the last argument of showAd; the queue stays paused until the controller
        // invokes it.
        val release = object : UnitCallback {
            override fun invoke(value: Any?): Any? {
                MainThreadQueue.flush()
                return kotlin.Unit
            }
        }
        controller.showAd(activity, null, null, null, null, null, release)
        return kotlin.Unit
    }
}
