// The splash's consent step (CallbackDispatcher2 kind 6, on the UI dispatcher): shows the UMP
// consent form when one is required; the answer goes to SwitchFunction2 kind 7, which starts the
// splash initialisation.
package unnamed

import androidx.fragment.app.FragmentActivity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineScope

class ConsentFormPresenter(
    private val activity: FragmentActivity,
    private val consentInformation: ConsentInformation,
    private val callback: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Starts the UMP load-and-show call and returns Unit without suspending. The answer arrives
     * later through ConsentFormCallback with kind 1, once the user dismisses the form or no form
     * needs to be shown.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            activity,
            ConsentFormCallback(consentInformation, callback, 1.toByte())
        )
        return kotlin.Unit
    }
}
