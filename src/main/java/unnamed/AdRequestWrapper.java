/*
 * Subclass that only forwards its owner to the parent constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdRequestWrapper extends v01$a {
    public AdRequestWrapper(ads_mobile_sdk.v01 owner) {
        super(owner);
    }
}
