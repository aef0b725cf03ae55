/*
 * Final subclass of v01$a that only passes its parent to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsMobileSdkProxy extends v01$a {
    public AdsMobileSdkProxy(ads_mobile_sdk.v01 parent) {
        super(parent);
    }
}
