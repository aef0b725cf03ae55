/*
 * Runs, as a coroutine state machine, one of three splash tasks for SplashActivity, chosen by
 * mode: deciding whether to show a language-screen ad, resolving a campaign flow and then
 * dispatching a SplashCallback, or collecting the view model's campaign state. invoke builds a
 * fresh instance of the same mode through create and runs invokeSuspend on it. The started flag is
 * set just before each suspending call, so a later resume of the same object skips the setup and
 * goes straight to handling the delivered result.
 */
package unnamed

import android.util.Log
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity

/**
 * Each instance keeps the mode it was built with, so one object only ever runs one branch of
 * invokeSuspend.
 */
class SplashFlowCoroutine(
    val activity: SplashActivity,
    continuation: ta1<Any?>?,
    // 0 = language ad check, 1 = campaign flow resolution, otherwise state collection
    val mode: Byte,
) : t17(2, continuation), hw2<Any?, Any?, Any?> {
    var started: Boolean = false

    /**
     * value is ignored, and any mode other than 0 or 1 becomes 2; for example, mode 5 yields an
     * instance with mode 2, which takes the same else branch.
     */
    override fun create(value: Any?, completion: ta1<*>?): ta1<*> = when (mode.toInt()) {
        0 -> SplashFlowCoroutine(activity, completion as ta1<Any?>?, 0)
        1 -> SplashFlowCoroutine(activity, completion as ta1<Any?>?, 1)
        else -> SplashFlowCoroutine(activity, completion as ta1<Any?>?, 2)
    }

    /**
     * A fresh instance is created, so this object's started flag stays false. Modes 0 and 1 pass
     * back whatever invokeSuspend returns, while other modes always return the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = ck7.a
        val scope = p1 as bd1?
        val completion = p2 as ta1<*>?
        return when (mode.toInt()) {
            0, 1 -> (create(scope, completion) as SplashFlowCoroutine).invokeSuspend(unit)
            else -> {
                (create(scope, completion) as SplashFlowCoroutine).invokeSuspend(unit)
                cd1.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * On the first run, value is the one passed by invoke; on resume, it is the result delivered
     * by the suspending call.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val unit = ck7.a
        val suspended = cd1.COROUTINE_SUSPENDED
        var result = value
        when (mode.toInt()) {
            0 -> {
                if (!started) {
                    jo2.P(result)
                    val adManager = AdManager.instance
                    // If either language ad is already available, this branch returns without
                    // marking the ad as skipped and without calling canShowLanguageAd.
                    if (adManager.isAdAvailable(AdConfig2.LANGUAGE_SELECTION_NATIVE) ||
                        adManager.isAdAvailable(AdConfig2.LANGUAGE_BANNER)
                    ) {
                        return unit
                    }
                    if (activity.adPolicy().source.isAdFree()) {
                        SplashActivity.languageAdSkipped = true
                        return unit
                    }
                    // started must be true before the call, because canShowLanguageAd receives
                    // this object and may resume it later.
                    started = true
                    result = activity.canShowLanguageAd(this)
                    if (result == suspended) {
                        return suspended
                    }
                } else if (!started) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    jo2.P(result)
                }

                // result is the Boolean from canShowLanguageAd, whether it was returned directly
                // or delivered on resume.
                if (result as Boolean) {
                    val controller = activity.homeAdController.value as HomeAdController
                    // An unset preference reads as 4, so only a stored 1 selects the banner; any
                    // other value selects the native ad.
                    if (controller.settings
                            .storage
                            .preferences
                            .getInt("ShowBannerNative", 4) == 1
                    ) {
                        activity.showLanguageBanner(true)
                    } else {
                        activity.showLanguageNative(true)
                    }
                    return unit
                } else {
                    SplashActivity.languageAdSkipped = true
                    return unit
                }
            }

            1 -> {
                // An Exception is kept here and logged after the try block, while any other
                // Throwable clears resolvingFlow and is rethrown.
                var failure: Exception? = null
                try {
                    if (!started) {
                        jo2.P(result)
                        val flow = Clock2.instance
                        val source = activity.campaignSource()
                        started = true
                        result = flow.resolveFlow(activity, source, this)
                        if (result == suspended) {
                            return suspended
                        }
                    } else if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        jo2.P(result)
                    }

                    // result is the flow name String from resolveFlow and may be null.
                    Log.d(
                        "CampaignSplashFlow",
                        "navigate with flow=${result as String?}"
                    )
                } catch (e: Exception) {
                    failure = e
                } catch (e: Throwable) {
                    activity.resolvingFlow = false
                    throw e
                }
                // A failed resolution is only logged, and control then reaches the same dispatch
                // as a success.
                if (failure != null) {
                    try {
                        Log.e(
                            "CampaignSplashFlow",
                            "resolve failed \u2014 default ad_first",
                            failure
                        )
                    } catch (e: Throwable) {
                        activity.resolvingFlow = false
                        throw e
                    }
                }
                // resolvingFlow is cleared on every exit from this branch, including the rethrow
                // paths.
                activity.resolvingFlow = false
                Analytics.dispatch(activity, SplashCallback(activity, 4))
                return unit
            }

            else -> {
                if (!started) {
                    jo2.P(result)
                    val state = (activity.viewModels().value as ViewModelHolder).viewModel.campaignState
                    // The collector receives each value emitted by campaignState.
                    val collector = SwitchEmitter(activity, 5)
                    started = true
                    (state.a as pv6).collect(collector, this)
                    // The branch suspends as soon as collection starts and does not wait here for
                    // any emitted value.
                    return suspended
                } else if (!started) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    jo2.P(result)
                    throw ControlFlowError(7)
                }
                return null
            }
        }
    }
}
