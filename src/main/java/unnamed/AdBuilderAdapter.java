/*
 * Subclass of v01$a that hands the given v01 to its superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdBuilderAdapter extends v01$a {
    public AdBuilderAdapter(ads_mobile_sdk.v01 v01Var) {
        super(v01Var);
    }
}
