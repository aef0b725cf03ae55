// Errors the RevenueCat wrapper hands to its onError callbacks.
package com.calnotec.revenuecat.sdk.api

/**
 * Sealed, so a when over the error can be exhaustive; cause defaults to null for errors without
 * one.
 */
sealed class RevenueCatSdkError(message: String?, cause: Throwable? = null) : Exception(message, cause) {
    class NotInitialized : RevenueCatSdkError("RevenueCatSDK not initialized. Call Builder.build() first.")

    class NotConfigured : RevenueCatSdkError("RevenueCat not configured")

    class CustomerCenterNotImplemented : RevenueCatSdkError("Customer Center is not implemented")

    class SurfaceNotConfigured(val surfaceKey: String) :
        RevenueCatSdkError("Surface '$surfaceKey' is not routed to RevenueCat")

    /**
     * JvmOverloads adds a Java constructor without detail; offering pro, placement main, available
     * [a, b] and no detail give a message ending offering_id='pro' placement_id='main'
     * available=[a, b].
     */
    class OfferingUnresolved @JvmOverloads constructor(
        val offeringId: String,
        val placementId: String,
        val availableOfferingIds: Set<String>,
        val detail: String? = null,
    ) : RevenueCatSdkError(
        "Offering unresolved: offering_id='$offeringId' placement_id='$placementId' available=$availableOfferingIds" +
            (if (detail != null) " $detail" else ""),
    )

    /**
     * The message embeds cause.message, which reads null when the cause has none; the cause itself
     * is kept for the stack trace.
     */
    class OfferingsFetchFailed(cause: Throwable) : RevenueCatSdkError("Offerings fetch failed: ${cause.message}", cause)

    class PurchaseFailed(val productId: String, cause: Throwable) :
        RevenueCatSdkError("Purchase of '$productId' failed: ${cause.message}", cause)

    /**
     * Without detail the message is "present failed".
     */
    class FragmentAttachFailed @JvmOverloads constructor(detail: String? = null) :
        RevenueCatSdkError(detail ?: "present failed")
}
