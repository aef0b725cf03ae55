/*
 * Concrete subclass of an SDK inner class that only passes its outer instance on to the superclass
 * constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsMobileBuilder2 extends v01$a {
    public AdsMobileBuilder2(ads_mobile_sdk.v01 outer) {
        super(outer);
    }
}
