package com.calnotec.revenuecat.sdk

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.SyncAttributesAndOfferingsCallback
import unnamed.Action2
import unnamed.Logger2
import unnamed.SdkSessionState
import unnamed.SharedDefaults

internal class SyncAttributesAndOfferingsIfNeededCallback(
    private val onSuccess: Action2<Offerings>?,
    private val onError: Action2<Throwable>?
) : SyncAttributesAndOfferingsCallback {

    override fun onSuccess(offerings: Offerings) {
        // Without an initialized SDK, the onSuccess callback is never invoked.
        val sdk = SharedDefaults.instance ?: run {
            Logger2.error("RevenueCatSDK not initialized. Call Builder.build() first.")
            return
        }
        // The session state is cleared before onSuccess runs, so the callback already sees it
        // reset.
        val sessionState = sdk.container.registry.resolve(SdkSessionState::class, null)
        sessionState.pendingIdentity.set(null)
        sessionState.syncTimestamp = 0L
        onSuccess?.invoke(offerings)
    }

    override fun onError(error: PurchasesError) {
        // Only the message is kept; the rest of PurchasesError is dropped.
        onError?.invoke(RuntimeException(error.message))
    }
}
