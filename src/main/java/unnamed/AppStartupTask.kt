// The application's start-up coroutine that DispatchTask3 kind 15 launches once RevenueCatSDK is
// built. Kind 0 (the only one launched) runs SuspendActionRunner variant 0: it collects
// RevenueCatSDK.observePremium() into the ApplicationClass premium sync (SwitchEmitter kind 1).
package unnamed

import com.zentafen.statussaver.videodownloader.ApplicationClass
import kotlinx.coroutines.CoroutineScope

class AppStartupTask(
    private val app: ApplicationClass,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        SuspendActionRunner(kind.toByte(), app).run(kotlin.Unit)
}
