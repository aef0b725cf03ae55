// PaywallFreeVsProActivity's ad-loaded callback after a splash paywall: kind 0 the language native ad,
// kind 1 the language banner. With preloadOnly the ad is only loaded here, for the language screen that
// follows to show; otherwise the screen is marked loaded.
package unnamed

import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity

/**
 * kind is kept in a field; invoke takes the same path for both kinds.
 */
class PaywallAdCallback(
    private val preloadOnly: Boolean,
    private val activity: PaywallFreeVsProActivity,
    private val kind: Byte,
) : Action2 {
    /**
     * The loaded ad itself is ignored. With preloadOnly true nothing here changes, so the ad stays
     * loaded for the language screen.
     */
    override fun invoke(ad: Any?): Any? {
        if (!preloadOnly) {
            activity.isLoaded = true
        }
        // The callback contract returns a value, so Unit is returned.
        return kotlin.Unit
    }
}
