/*
 * Three strings fixed in the constructor and never changed afterwards; none is checked for null or
 * emptiness, so callers read exactly what registerPending passed.
 */
package unnamed;

/**
 * What AdRevenueTracker.registerPending keeps for one ad until its paid event arrives: the ad unit
 * id, the ad format and the placement.
 */
public final class PendingPayload {
    public final String adUnitId;
    public final String adFormat;
    public final String placement;

    public PendingPayload(String adUnitId, String adFormat, String placement) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.placement = placement;
    }
}
