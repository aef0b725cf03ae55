// The attribution-measurement API ActionSuspendLambda kind 23 registers a source through: the
// privacy-sandbox MeasurementManager it wraps (androidx.privacysandbox.ads), and registerSource in
// the decompiled form (the caller's continuation last).
package unnamed

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * JvmField lets Java callers read bridge as a plain field.
 */
class MeasurementApi(@JvmField val bridge: MeasurementManager)

@Suppress("UNCHECKED_CAST", "MissingPermission")
fun MeasurementManager.registerSource(uri: Uri?, event: InputEvent?, continuation: Continuation<*>): Any? {
    /**
     * uri must be non-null, because the !! throws NullPointerException when the lambda runs.
     */
    val call: suspend () -> Any? = { registerSource(uri!!, event) }
    /**
     * Starts the lambda on the caller's continuation: it returns the result directly, or
     * COROUTINE_SUSPENDED and resumes that continuation later.
     */
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
