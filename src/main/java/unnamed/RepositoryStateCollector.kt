// StartupTaskCoroutine kind 0's collector: home works out its ad state again on each value of its
// repository's status flow (DataRepository.statusFlow).
package unnamed

import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import kotlinx.coroutines.flow.FlowCollector

class RepositoryStateCollector(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : FlowCollector<Any?> {
    /**
     * The emitted value is never read: every emission makes the activity work out its state again,
     * whatever it holds, so even a repeated value causes a refresh.
     */
    override suspend fun emit(value: Any?) {
        activity.refreshState()
    }
}
