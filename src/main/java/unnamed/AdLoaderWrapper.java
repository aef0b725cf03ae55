/*
 * Subclasses v01$a, handing the given v01 parent straight to its constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdLoaderWrapper extends v01$a {
    public AdLoaderWrapper(final ads_mobile_sdk.v01 parent) {
        super(parent);
    }
}
