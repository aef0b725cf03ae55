/*
 * Adds no members; its constructor only forwards the outer instance to super.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class V01Holder extends v01$a {

    public V01Holder(ads_mobile_sdk.v01 outer) {
        super(outer);
    }
}
