/*
 * Subclasses a library builder type, passing the given source instance straight to its
 * constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsMobileBuilder extends v01$a {
    public AdsMobileBuilder(ads_mobile_sdk.v01 src) {
        super(src);
    }
}
