/*
 * Subclasses v01$a with no added behavior, passing the given v01 to its constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsMobileWrapper extends v01$a
{
    public AdsMobileWrapper(final ads_mobile_sdk.v01 sdk) {
        super(sdk);
    }
}
