package unnamed

import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

internal class StartupTaskCoroutine(
    private val activity: MainActivity,
    private val kind: Byte
) : suspend (Any?) -> Any? {

    /** MainActivity's start launches one per kind, as the other coroutine blocks are launched. */
    override suspend fun invoke(scope: Any?): Any? {
        invokeSuspend()
        return kotlin.Unit
    }

    /**
     * kind picks the job: 0 and 1 start collectors (the home repository's status flow; the
     * products the store answers, which are stored for the paywalls), 2 may show the rating
     * prompt, any other value clears purchases (ClearPurchasesContinuation kind 3, which the tree
     * does not hold, so home launches kinds 0 to 2 only).
     */
    suspend fun invokeSuspend() {
        when (kind.toInt()) {
            0 -> activity.mainViewModel().repository.statusFlow.collect(
                RepositoryStateCollector(activity, null)
            )

            1 -> (activity.billingRepository.dataSource as BillingRepository).billingManager.productEvents.collect(
                SourceUpdateCollector(activity, null, 6)
            )

            2 -> {
                delay(800)
                if (!Analytics.blocked) {
                    if (!activity.mainViewModel().repository.prefs.getBoolean("user_rating") && !activity.mainViewModel().repository.prefs.getBoolean("nextDayRating")) {
                        val l = activity.mainViewModel().repository.prefs.prefs.getLong(
                            "installTime",
                            0L
                        )
                        // Whole days since install, by integer division: 47 hours gives 1, 23
                        // hours gives 0. A missing installTime reads as 0, so the check passes.
                        if ((Calendar.getInstance().timeInMillis - l) / TimeUnit.DAYS.toMillis(1L) >= 1L) {
                            // The flag is saved before the dialog, so a failure while showing it
                            // still stops later prompts.
                            activity.mainViewModel().repository.prefs.putFlag("nextDayRating", true)
                            activity.ratingPromptShown = true
                            try {
                                // Dialog errors are swallowed so startup goes on.
                                UiHelper.showRatingDialog(activity, activity.mainViewModel(), null, null, null, null, null, null, 126)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }

            else -> {
                CoroutineLauncher.withContext(
                    DispatcherProvider.background,
                    ClearPurchasesContinuation(activity.mainViewModel().repository, null, 3)
                )
                activity.onPurchasesCleared()
            }
        }
    }
}
