// The fetched Offerings as OfferingResolver reads them (by id, by placement, current).
package unnamed

import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings

class OfferingsSource(val offerings: Offerings) {
    /**
     * Exact key lookup in all; an unknown id gives null.
     */
    fun byId(offeringId: String): Offering? = offerings.all[offeringId]

    /**
     * Asks RevenueCat for the placement's offering; a null result is what sends OfferingResolver
     * to its fallback.
     */
    fun forPlacement(placementId: String): Offering? = offerings.getCurrentOfferingForPlacement(placementId)

    /**
     * Null when no offering is current.
     */
    fun current(): Offering? = offerings.current
}
