// The offer plan of a product id from the billing database (DeletedMediaLoader's loadSkuPlan), for
// the exit-discount dialog's hand-written coroutine, which passes its own continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public final class OfferPlans {
    private OfferPlans() {
    }

    /**
     * Follows the Kotlin suspend convention: the returned Object is either the SkuPlan or the
     * suspension marker, and the plan is later delivered to continuation.
     */
    public static Object fetchSkuPlan(InAppBillingRepository repository, String skuId, Continuation<? super SkuPlan> continuation) {
        // A dataSource that is not a BillingRepository throws ClassCastException here.
        return DeletedMediaLoaderKt.loadSkuPlan((BillingRepository) repository.dataSource, skuId, continuation);
    }
}
