/*
 * Holder tying a listener object to an ad and a kind; the constructor stores the three final
 * values and the class adds no behaviour.
 */
package unnamed;

/**
 * The event callback a loaded native ad (the ads SDK's holder) keeps, set by DispatchingTask kind 1
 * before the ad is handed on: it ties the ad to the listener told of it. The stand-in ads SDK
 * reports no events, so it only holds them.
 */
public final class AdHolderCallback {
    public final Object listener;
    public final ads_mobile_sdk.a42 ad;
    public final byte kind;

    public AdHolderCallback(Object listener, ads_mobile_sdk.a42 ad, byte kind) {
        this.listener = listener;
        this.ad = ad;
        this.kind = kind;
    }
}
