/*
 * Both members read AppSettings on each access, so nothing is cached and callers get the current
 * value. @JvmStatic gives Java callers static getConfig and getCustomPlansEnabled.
 */
package unnamed

import com.zentafen.statussaver.videodownloader.model.PaywallConfig

/**
 * The remote paywall settings as PaywallFreeVsProActivity reads them: the same values AppSettings
 * holds (the legacy paywall config, and the switch for the monetization-config paywalls whose
 * plans come from the placement).
 */
object PaywallRemoteConfig {
    @JvmStatic
    fun getConfig(): PaywallConfig = AppSettings.getPaywallConfig()

    @JvmStatic
    val customPlansEnabled: Boolean
        get() = AppSettings.newPaywallsEnabled
}
