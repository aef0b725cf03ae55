/*
 * Converts one Play Billing product into a stored SkuDetail and its InAppOffers rows, and hands
 * back the input pair. For a subscription, each pricing phase of one chosen offer becomes a row
 * with its price and its billing period turned into days. For another product type, a single row
 * is built from the one-time offer, and only when firstOnly is set. Any earlier record for the SKU
 * and its offers are deleted first, and its canPurchase value is kept, before the new rows are
 * inserted.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.fast.billingclientkoin.database.entities.InAppOffers
import com.fast.billingclientkoin.database.entities.SkuDetail
import java.util.regex.Matcher
import java.util.regex.Pattern

interface OfferBuilder {
    /** The stored pricing phases of one product (BillingManager reads the purchased one's). */
    suspend fun getOffersByProductId(productId: String): List<InAppOffers>

    companion object {

        @JvmStatic
        suspend fun buildOffers(
            offerInterface: OfferBuilder,
            skuWithProductDetails: Pair<String, ProductDetails>, firstOnly: Boolean
        ) = with(offerInterface as AdRepository) {
            val (sku, productDetails) = skuWithProductDetails

            // Read before anything is deleted so that its canPurchase value can be copied onto the
            // replacement.
            var oldSkuDetail: SkuDetail? = findSkuDetail(sku)
            val skuDetail = SkuDetail(productDetails, "")

            val offersData = mutableListOf<InAppOffers>()

            var firstOffer: ProductDetails.SubscriptionOfferDetails?

            when {
                productDetails.productType == BillingClient.ProductType.SUBS -> {
                    // With firstOnly set, the offer with the most pricing phases is chosen;
                    // otherwise the first listed offer is used.
                    firstOffer = if (firstOnly) {
                        productDetails.subscriptionOfferDetails?.maxByOrNull { subscriptionOffer ->
                            subscriptionOffer.pricingPhases.pricingPhaseList.size
                        }
                    } else {
                        productDetails.subscriptionOfferDetails?.get(0)
                    }
                    firstOffer?.let {
                        // A single phase means no trial. Any phase priced at zero sets it to true.
                        // Several phases with none free leave the flag as constructed.
                        if (it.pricingPhases.pricingPhaseList.size == 1) {
                            skuDetail.setHaveTrialPeriod(false)
                        }
                        it.pricingPhases.pricingPhaseList.forEachIndexed { index, pricingPhase ->
                            if (pricingPhase.priceAmountMicros == 0L) {
                                skuDetail.setHaveTrialPeriod(true)
                            }
                            skuDetail.setOfferToken(it.offerToken)
                            val inApOffers =
                                InAppOffers()
                            // Ids follow the phase order, so a product "pro" with two phases gives
                            // "pro_0" and "pro_1".
                            inApOffers.setOffersId(productDetails.productId + "_" + index)
                            inApOffers.setOfferToken(it.offerToken)
                            inApOffers.setSku(productDetails.productId)
                            inApOffers.setBillingPeriod(pricingPhase.billingPeriod)
                            inApOffers.setFormattedPrice(pricingPhase.formattedPrice)
                            inApOffers.setPriceCurrencyCode(pricingPhase.priceCurrencyCode)
                            inApOffers.setPriceAmountMicros(pricingPhase.priceAmountMicros)
                            inApOffers.setBillingCycleCount(pricingPhase.billingCycleCount)
                            inApOffers.setRecurrenceMode(pricingPhase.recurrenceMode)
                            // Micros divided by one million, so 4_990_000 becomes 4.99.
                            inApOffers.setConvertedBillingAmount(inApOffers.getPriceAmountMicros() / 1_000_000.0)

                            // days readable
                            val periodRegex = "^P((\\d*)Y)?((\\d*)W)?((\\d*)D)?"
                            val pDay: Pattern = Pattern.compile(periodRegex)
                            val mDay: Matcher = pDay.matcher(inApOffers.getBillingPeriod())
                            var totalDay = 0
                            // Because the pattern is anchored with ^, find succeeds at most once.
                            // "P1Y" adds 365, "P2W" adds 14 and "P3D" adds 3.
                            while (mDay.find()) {
                                if (mDay.group(1) != null) {
                                    totalDay += mDay.group(2).toInt() * 365
                                }
                                if (mDay.group(3) != null) {
                                    totalDay += mDay.group(4).toInt() * 7
                                }
                                if (mDay.group(5) != null) {
                                    totalDay += mDay.group(6).toInt()
                                }
                            }
                            inApOffers.setReadableDurationDay(totalDay)
                            offersData.add(inApOffers)
                        }
                    }
                }
                // Reached only for non-subscription products, and only when firstOnly is true;
                // otherwise no offer rows are built.
                firstOnly -> {
                    val oneTimePurchaseOffer: ProductDetails.OneTimePurchaseOfferDetails? =
                        productDetails.oneTimePurchaseOfferDetails
                    oneTimePurchaseOffer?.let {
                        val inApOffers =
                            InAppOffers()
                        inApOffers.setOffersId(productDetails.productId + "_" + 0)
                        inApOffers.setSku(productDetails.productId)
                        inApOffers.setFormattedPrice(oneTimePurchaseOffer.formattedPrice)
                        inApOffers.setPriceCurrencyCode(oneTimePurchaseOffer.priceCurrencyCode)
                        inApOffers.setPriceAmountMicros(oneTimePurchaseOffer.priceAmountMicros)
                        inApOffers.setConvertedBillingAmount(inApOffers.getPriceAmountMicros() / 1_000_000.0)
                        offersData.add(inApOffers)
                    }

                }
            }
            oldSkuDetail?.let {
                deleteSkuDetail(it.sku)
                deleteInAppOffers(it.sku)
                // The purchase permission is taken from the replaced record and is not derived
                // from the new product details.
                skuDetail.setCanPurchase(it.canPurchase)
            }
            skuDetailsInsert(skuDetail)
            offersData.forEach { inAppOffers ->
                inAppOffersInsert(inAppOffers)
            }
            // The input pair is returned unchanged so that callers can chain on it.
            skuWithProductDetails
        }
    }
}
