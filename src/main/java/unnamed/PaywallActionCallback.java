/*
 * When invoked it runs the activity's checkShowAdMove and returns Unit, the same way for both
 * kinds.
 */
package unnamed;

import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity;

/**
 * The free-vs-pro paywall's follow-up once its leaving ad is over: 3 after the ad was closed,
 * 4 when it could not be shown; both move on from the paywall.
 */
public final class PaywallActionCallback implements Action {
    public final PaywallFreeVsProActivity screen;
    public final byte kind;

    public PaywallActionCallback(PaywallFreeVsProActivity screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        screen.checkShowAdMove();
        // Unit is returned because the Action contract returns an Object.
        return kotlin.Unit.INSTANCE;
    }
}
