// The splash's coroutine bodies selected by kind. Kind 18 (SplashCallback, on the splash close)
// shows the splash ad through AdManager.showScreenAd: once the ad is shown the splash records it,
// and when the ad is over, or none could be shown, the splash opens the next screen.
package unnamed

import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity
import kotlinx.coroutines.CoroutineScope

/**
 * kind is accepted but ignored, so every instance runs the same splash-ad body.
 */
class SuspendTask(
    private val target: Any,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The scope is not used; the body makes one call and returns.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // target and arg are cast without checks, so anything but a SplashActivity and an
        // AdConfig2 throws ClassCastException before any ad call.
        val activity = target as SplashActivity
        val config = arg as AdConfig2
        // Bits 4 and 16: no failure callback and no close callback; the end callback goes on.
        AdManager.`showScreenAd$default`(
            AdManager.instance, activity, config, null,
            object : Action { override fun invoke(): Any { activity.adActivityShown = true; return kotlin.Unit } },
            null,
            object : Action { override fun invoke(): Any { activity.openNextScreen(); return kotlin.Unit } },
            20,
        )
        // Returns without waiting on the callbacks; they reach the splash only through the two
        // actions passed above.
        return kotlin.Unit
    }
}
