/*
 * Two-argument callback that opens a paywall dialog on the stored activity through
 * DialogHelper.showPaywall. It passes along the placement, the outcome and both incoming cw2
 * actions.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.calnotec.revenuecat.sdk.api.PaywallOutcome;

public final class PaywallDialogHandler implements hw2 {
    public final byte kind;
    public final AppCompatActivity activity;
    public final String placement;
    public final PaywallOutcome outcome;

    public PaywallDialogHandler(AppCompatActivity appCompatActivity, String placement, PaywallOutcome paywallOutcome, byte kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
        this.placement = placement;
        this.outcome = paywallOutcome;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be cw2 instances, or the casts throw ClassCastException.
        cw2 action = (cw2) obj;
        cw2 action2 = (cw2) obj2;
        byte kind = this.kind;
        Object unit = ck7.a;
        // kind 0 opens the "discount" paywall and any other value opens the "main" one. Each
        // branch uses its own pair of InterstitialCallback instances and a different final int
        // argument, and both return ck7.a.
        switch (kind) {
            case 0:
                InterstitialCallback interstitialCallback = new InterstitialCallback((byte) 18);
                InterstitialCallback interstitialCallback2 = new InterstitialCallback((byte) 25);
                DialogHelper.showPaywall(this.activity, "discount", this.placement, this.outcome, interstitialCallback, interstitialCallback2, action, action2, null, 128);
                return unit;
            default:
                InterstitialCallback interstitialCallback3 = new InterstitialCallback((byte) 19);
                InterstitialCallback interstitialCallback4 = new InterstitialCallback((byte) 20);
                DialogHelper.showPaywall(this.activity, "main", this.placement, this.outcome, interstitialCallback3, interstitialCallback4, action, action2, null, 896);
                return unit;
        }
    }
}
