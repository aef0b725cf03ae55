/*
 * Runs runSuspend inside a tracing span and returns its result. Failures are rethrown as mapped
 * exception types, and the span is closed with whichever exception leaves the call, or with null
 * on success.
 */
package unnamed

import java.util.concurrent.CancellationException

interface SuspendingTraceCall {
    val tracer: ads_mobile_sdk.z21

    suspend fun runSuspend(): SignalResult

    suspend fun awaitResult(): SignalResult {
        val span = ads_mobile_sdk.cy3.a(ads_mobile_sdk.s21.CUI_NAME_SIGNAL, EmptyAttributes.INSTANCE, true)
        val result = try {
            ads_mobile_sdk.cy3.a().e().t = ads_mobile_sdk.ym3(tracer, 6)
            val v = runSuspend()
            // An i11 result is passed to sy3.a before being returned.
            if (v is ads_mobile_sdk.i11) {
                ads_mobile_sdk.sy3.a(v, false)
            }
            v
        } catch (t: Throwable) {
            try {
                span.b(t)
                // PropagatedException and w11 are rethrown unchanged; ConvertibleFailure,
                // CancellationException and every other failure are rethrown wrapped in other
                // types.
                if (t is PropagatedException) {
                    throw t
                }
                if (t !is ConvertibleFailure && t !is CancellationException) {
                    span.a(t)
                }
                if (t is ConvertibleFailure) {
                    throw ads_mobile_sdk.j31(t)
                }
                if (t is CancellationException) {
                    throw ads_mobile_sdk.w01(t)
                }
                if (t is ads_mobile_sdk.w11) {
                    throw t
                }
                throw ads_mobile_sdk.b11(t)
            } catch (failure: Throwable) {
                // The span is closed with the failure that leaves this call
                Closeables.closeFinally(span, failure)
                // Every exit path of the catch throws, so closing the span at the end is reached
                // only after runSuspend has returned.
                throw failure
            }
        }
        Closeables.closeFinally(span, null)
        return result
    }
}
