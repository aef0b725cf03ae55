/*
 * Wraps a single ads_mobile_sdk.gp value in an immutable final field.
 */
package unnamed;

public final class AdLoaderHolder {
    public final ads_mobile_sdk.gp ad;

    public AdLoaderHolder(final ads_mobile_sdk.gp ad) {
        this.ad = ad;
    }
}
