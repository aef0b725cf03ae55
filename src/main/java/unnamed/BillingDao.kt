// The billing database's DAO type (BillingDatabase.billingDao()); also read as SkuDetailDao. Its
// Room implementation is AdRepository; the transaction that stores a product's offers is OfferBuilder.buildOffers.
package unnamed

import com.fast.billingclientkoin.database.entities.SkuDetail

/**
 * Extends OfferBuilder, so one DAO object both reads stored products and writes their offers.
 */
interface BillingDao : OfferBuilder {
    /** The stored product with this id, or null. */
    fun getSkuDetail(sku: String): SkuDetail?
}

/**
 * Both names refer to one interface; either can be used wherever the other is expected.
 */
typealias SkuDetailDao = BillingDao
