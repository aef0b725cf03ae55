// The splash's steps that need the ad runtime and the next screens (AdManager, MainActivity,
// LanguageOnboarding), as extensions of SplashActivity: the launcher itself stays buildable on
// its own. The language screen's ad preload (banner or native, each the other's fallback through
// SplashBannerCallback), the next screen's intent and the hand-off to it.
@file:JvmName("SplashScreens")

package unnamed

import android.content.Intent
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity
import com.zentafen.statussaver.videodownloader.view.fragment.LanguageOnboarding

/** The home view model (ShowBannerNative among its settings), made by Koin on first read. */
val SplashActivity.homeAdController: Lazy<Any?>
    get() = lazy { ServiceLocator.get(HomeAdController::class.java) }

/** Preloads the language banner; when it fails, SplashBannerCallback mode 1 may load the native ad. */
fun SplashActivity.loadBannerAd(fallbackAllowed: Boolean) {
    // The first and last actions only set the static adLoadFinished flag, which all SplashActivity
    // instances share; the middle argument is the fallback handler.
    BannerAds.load(
        this, AdConfig2.LANGUAGE_BANNER, null,
        object : Action { override fun invoke(): Any { SplashActivity.adLoadFinished = true; return kotlin.Unit } },
        SplashBannerCallback(fallbackAllowed, this, 1),
        object : Action { override fun invoke(): Any { SplashActivity.adLoadFinished = true; return kotlin.Unit } },
    )
}

/** Preloads the language native ad; when it fails, SplashBannerCallback mode 0 may load the banner. */
fun SplashActivity.loadBannerAdFallback(fallbackAllowed: Boolean) {
    // Here a single action sets adLoadFinished, and the fallback handler is built with mode 0.
    AdManager.`loadNativeAd$default`(
        AdManager.instance, this, AdConfig2.LANGUAGE_SELECTION_NATIVE,
        object : Action { override fun invoke(): Any { SplashActivity.adLoadFinished = true; return kotlin.Unit } },
        SplashBannerCallback(fallbackAllowed, this, 0), null, null, null, 0,
    )
}

/**
 * Makes the same call as loadBannerAd; showLanguageBanner adds nothing but its name.
 */
fun SplashActivity.showLanguageBanner(fallbackAllowed: Boolean) = loadBannerAd(fallbackAllowed)

/**
 * Forwards to loadBannerAdFallback, which loads the native ad despite its name.
 */
fun SplashActivity.showLanguageNative(fallbackAllowed: Boolean) = loadBannerAdFallback(fallbackAllowed)

/**
 * The home screen with the launch extras (home tab, CLM slot, widget): where an onboarding flow
 * ends (its own steps hold the language screen) and where the splash goes when no picker is due.
 */
fun SplashActivity.getNextIntent(): Intent {
    val intent = Intent(this, MainActivity::class.java)
    // The launch intent's extras are copied in; without a launch intent or extras, the new intent
    // carries none.
    getIntent()?.extras?.let { intent.putExtras(it) }
    return intent
}

/** Leaves the splash: back to the open-with caller (its result is set), else on to the language picker or home. */
fun SplashActivity.openNextScreen() {
    // isFinishing turns true once finish has run, so a second call starts no second screen.
    if (isFinishing) {
        return
    }
    // An open-with launch starts nothing here and only finishes, which returns to the caller.
    if (!isOpenWith) {
        val next = getNextIntent()
        // The language picker first for a user who has not chosen one (online, not premium).
        if (!getPremiumState().isPremium && Analytics.shouldShowLanguageScreen(this)) {
            // setClass swaps only the target, so the picker gets the same extras and, below, the
            // same flags.
            next.setClass(this, LanguageOnboarding::class.java)
        }
        // CLEAR_TASK, which needs NEW_TASK, empties the task first, so pressing back on the next
        // screen does not return to the splash.
        startActivity(
            next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }
    finish()
}
