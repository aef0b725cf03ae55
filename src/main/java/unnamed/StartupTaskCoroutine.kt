package unnamed

import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

internal class StartupTaskCoroutine(
    private val activity: MainActivity,
    private val kind: Byte
) {

    /**
     * kind picks the job: 0 and 1 start collectors, 2 may show the rating prompt, any other value
     * clears purchases.
     */
    suspend fun invokeSuspend() {
        when (kind.toInt()) {
            0 -> FlowObserving.observe(
                activity.mainViewModel().repository.state,
                RepositoryStateCollector(activity, null)
            )

            1 -> FlowObserving.observe(
                (activity.connectionHolder().connection as ConnectionWrapper).client.updates,
                SourceUpdateCollector(activity, null, 6)
            )

            2 -> {
                delay(800)
                if (!Analytics.blocked) {
                    if (!activity.mainViewModel().repository.preferences.getFlag("user_rating") && !activity.mainViewModel().repository.preferences.getFlag("nextDayRating")) {
                        val l = activity.mainViewModel().repository.preferences.sharedPreferences.getLong(
                            "installTime",
                            0L
                        )
                        // Whole days since install, by integer division: 47 hours gives 1, 23
                        // hours gives 0. A missing installTime reads as 0, so the check passes.
                        if ((Calendar.getInstance().timeInMillis - l) / TimeUnit.DAYS.toMillis(1L) >= 1L) {
                            // The flag is saved before the dialog, so a failure while showing it
                            // still stops later prompts.
                            activity.mainViewModel().repository.preferences.putFlag("nextDayRating", true)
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
                CacheCleaner.runOn(
                    DispatcherProvider.background,
                    ClearPurchasesContinuation(activity.mainViewModel().repository, null, 3)
                )
                activity.onPurchasesCleared()
            }
        }
    }
}
