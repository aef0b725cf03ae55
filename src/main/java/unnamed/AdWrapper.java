/*
 * Holds a single ad object, fixed at construction.
 */
package unnamed;

public final class AdWrapper {
    public final ads_mobile_sdk.jd0 ad;

    public AdWrapper(ads_mobile_sdk.jd0 ad) {
        this.ad = ad;
    }
}
