/*
 * Builds ad offers for a request by casting its two parts to a String and a billing ProductDetails
 * before handing them over.
 */
package unnamed

import java.io.Serializable

suspend fun dataCollectionCoroutine(
    repository: AdRepository,
    request: AdRequest,
    forceRefresh: Boolean,
): Serializable {
    return OfferBuilder.buildOffers(repository, Pair(request.first as String, request.second as com.android.billingclient.api.ProductDetails), forceRefresh)
}
