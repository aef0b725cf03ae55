/*
 * Implements a coroutine block that waits two seconds, then asks the consent platform to load and,
 * if required, show the consent form for the activity. The platform reports back through a
 * ConsentFormCallback built from the consent information and callback. The secondary constructor
 * ignores its completion argument.
 */
package unnamed

import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.delay

class ConsentFormLoader(
    private val activity: MainActivity,
    private val consentInformation: ConsentInformation,
    private val callback: MainActivityCallback
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /** The form as a launched block (CallbackDispatcher2 kind 5); the completion is the launch's own. */
    constructor(
        activity: MainActivity,
        consentInformation: ConsentInformation,
        callback: MainActivityCallback,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(activity, consentInformation, callback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // This suspends for 2000 ms, so the form request is made only if the coroutine is not
        // cancelled first.
        delay(2000)
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            activity,
            ConsentFormCallback(consentInformation, callback, 0.toByte())
        )
    }
}
