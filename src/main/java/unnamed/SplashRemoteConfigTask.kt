// The splash's step after the first remote-config answer (ActionDispatcher kind 20): the remote
// values are in (splash timeouts, ad settings), so the splash starts its wait. It preloads the
// language screen's ad (SplashFlowCoroutine mode 0), collects the campaign state (mode 2) and runs
// the splash timer for this session's timeout (splash_first_timout on the first session,
// splash_returning_timout after); when the timer ends without an ad, the campaign flow is resolved
// (mode 1), which closes the splash (SplashCallback kind 4). It also requests this session's splash
// interstitial (not for premium users): its answer, loaded or not, ends the wait early
// (SplashCallback kinds 0 and 1), and the splash's close shows it when it is ready.
// It is the launched block itself: a Function2 of (scope, continuation), as the launch helper takes it.
package unnamed

import android.util.Log
import com.zentafen.statussaver.videodownloader.ApplicationClass
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * fetched feeds only the log line below; the activity holds the state that every callback reads
 * and writes.
 */
class SplashRemoteConfigTask(
    private val fetched: Boolean,
    private val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Starts run on the caller's continuation without dispatch; since run never suspends, the call
     * returns run's Unit at once.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    fun run(): Any? {
        Log.d("SPLASHE", "remote config applied (fetched=$fetched)")
        // A late remote-config answer, arriving after the splash closed or the activity began
        // finishing, starts no flow, timer or ad request.
        if (activity.isFinishing || activity.isDestroyed || activity.splashClosed) {
            return kotlin.Unit
        }
        val scope = LifecycleScopes.getScope(activity)
        // Modes 0 and 2 are launched in the activity's scope before the timer exists, so neither
        // depends on it.
        CoroutineLauncher.launch(scope, null, null, SplashFlowCoroutine(activity, null, 0), 3)
        CoroutineLauncher.launch(scope, null, null, SplashFlowCoroutine(activity, null, 2), 3)
        val seconds = if (ApplicationClass.isFirstSession) Analytics.splashFirstTimeout else Analytics.splashReturningTimeout
        val timer = TickTimer(
            object : rs6 {
                override fun invoke(p1: Any?): Any? = kotlin.Unit
            },
            object : qs6 {
                override fun invoke(): Any? {
                    // The timer reference is cleared first, so once the timer ends the activity
                    // holds no finished timer.
                    activity.splashTimer = null
                    // resolvingFlow is set before the launch, so whichever path reaches resolution
                    // first launches mode 1 and later ones skip it; a splash that is already
                    // closed launches nothing.
                    if (!activity.splashClosed && !activity.resolvingFlow) {
                        activity.resolvingFlow = true
                        CoroutineLauncher.launch(scope, null, null, SplashFlowCoroutine(activity, null, 1), 3)
                    }
                    return kotlin.Unit
                }
            },
        )
        // Stored before start, so the activity holds the timer as soon as it runs.
        activity.splashTimer = timer
        timer.start(seconds)
        if (!activity.premiumState.isPremium) {
            val placement = if (ApplicationClass.isFirstSession) AdConfig2.SPLASH_INTERSTITIAL else AdConfig2.SPLASH_INTERSTITIAL_RETURNING
            // Every load outcome finishes through this one action, SplashCallback kind 1 with a
            // null value.
            val endWait = object : Action {
                override fun invoke(): Any = SplashCallback(activity, 1).invoke(null)
            }
            // The first callback runs kind 0 and then endWait, the second ignores its value and
            // runs endWait, and endWait itself is the third, so each outcome ends the wait through
            // kind 1.
            AdManager.instance.loadRewardOrAppOpen(activity, placement,
                object : Action {
                    override fun invoke(): Any {
                        SplashCallback(activity, 0).invoke(null)
                        return endWait.invoke()
                    }
                },
                object : Action2 {
                    override fun invoke(p1: Any?): Any = endWait.invoke()
                },
                endWait)
        }
        return kotlin.Unit
    }
}
