/*
 * Adapts RevenueCat's sync callback to optional lambdas. On success it clears the session's
 * pending identity and zeroes its sync timestamp, then hands the offerings on. An error reaches
 * onError as a RuntimeException that carries only the message.
 */
package com.calnotec.revenuecat.sdk

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.SyncAttributesAndOfferingsCallback
import unnamed.Logger2
import unnamed.SdkSessionState
import unnamed.SdkKoinContext

internal class SyncAttributesAndOfferingsIfNeededCallback(
    private val onSuccess: ((Offerings) -> kotlin.Unit)?,
    private val onError: ((Throwable) -> kotlin.Unit)?
) : SyncAttributesAndOfferingsCallback {

    override fun onSuccess(offerings: Offerings) {
        // Without a Koin context the result is only logged: onSuccess never runs and session state
        // is left as it was.
        val sdk = SdkKoinContext.koin ?: run {
            Logger2.error("RevenueCatSDK not initialized. Call Builder.build() first.")
            return
        }
        val sessionState = sdk.scopeRegistry.rootScope.get<SdkSessionState>(SdkSessionState::class, null)
        sessionState.pendingIdentity.set(null)
        sessionState.syncTimestamp = 0L
        onSuccess?.invoke(offerings)
    }

    override fun onError(error: PurchasesError) {
        onError?.invoke(RuntimeException(error.message))
    }
}
