/*
 * Action that notifies an ad's listener that the ad ended and returns Unit.
 */
package unnamed;

public final class NotifyAdEnd extends LambdaBase implements Action {
    public final AdInstance ad;

    public NotifyAdEnd(AdInstance ad) {
        super(0);
        this.ad = ad;
    }

    @Override
    public Unit invoke() {
        AdEventListener adListener = this.ad.getAdListener();
        // With no listener attached, the call does nothing.
        if (adListener == null) {
            return Unit.INSTANCE;
        }
        adListener.onAdEnd(this.ad);
        return Unit.INSTANCE;
    }
}
