/*
 * Passes the given SDK object straight to the superclass constructor, adding nothing.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsSdkAdapter extends v01$a
{

    public AdsSdkAdapter(final ads_mobile_sdk.v01 sdk)
    {
        super(sdk);
    }

}
