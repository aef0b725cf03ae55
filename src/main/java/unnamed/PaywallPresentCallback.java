/*
 * Handles the two results of presenting a paywall through OfferingPurchaser, with kind set by the
 * constructor used. Kind 0 handles a presentation failure. It clears the purchaser's back-pressed
 * flag, reports an event with reason "present_failed", then tells the optional reject and
 * placement callbacks. Kind 1 passes a PaywallOutcome, with the launch origin and route, to
 * OfferingPurchaser.handleOutcome. The onBack field holds an AtomicBoolean for kind 0 and a
 * LaunchOrigin for kind 1.
 */
package unnamed;

import com.calnotec.revenuecat.sdk.api.LaunchOrigin;
import com.calnotec.revenuecat.sdk.api.PaywallOutcome;
import com.calnotec.revenuecat.sdk.api.RevenueCatSdkError;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PaywallPresentCallback implements Action2 {

    public final byte kind;
    /**
     * Its type depends on kind; invoke casts it to match, so the two uses must not be mixed.
     */
    public final Serializable onBack;
    public final OfferingPurchaser onLaunched;
    public final Action2 onRejected;
    public final String payload;
    public final Action2 placement;
    public final String route;

    public PaywallPresentCallback(OfferingPurchaser offeringPurchaser, Action2 onRejected, Action2 placement, String payload, LaunchOrigin launchOrigin, String route) {
        kind = 1;
        this.onLaunched = offeringPurchaser;
        this.onRejected = onRejected;
        this.placement = placement;
        this.payload = payload;
        this.onBack = launchOrigin;
        this.route = route;
    }

    public PaywallPresentCallback(AtomicBoolean resumed, OfferingPurchaser offeringPurchaser, Action2 onRejected, Action2 placement, String payload, String route) {
        kind = 0;
        this.onBack = resumed;
        this.onLaunched = offeringPurchaser;
        this.onRejected = onRejected;
        this.placement = placement;
        this.payload = payload;
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Throwable throwable = (Throwable) obj;
                // Only the first failure is reported.
                if (((AtomicBoolean) this.onBack).compareAndSet(false, true)) {
                    OfferingPurchaser offeringPurchaser = this.onLaunched;
                    // Clears the back-pressed flag before the failure is reported.
                    offeringPurchaser.onBackPressed.set(false);
                    OfferingPurchaser.reportEvent(this.onLaunched, this.payload, this.route, 7, CapacityUtils.toMap(new KeyValuePair[]{new KeyValuePair("reason", "present_failed"), new KeyValuePair("message", throwable.getMessage())}));
                    Action2 rejectCallback = this.onRejected;
                    if (rejectCallback != null) {
                        // A RevenueCatSdkError is passed through unchanged; any other throwable
                        // becomes FragmentAttachFailed, carrying its message, or "present failed"
                        // when the message is null.
                        RevenueCatSdkError revenueCatSdkError = throwable instanceof RevenueCatSdkError ? (RevenueCatSdkError) throwable : null;
                        if (revenueCatSdkError == null) {
                            String message = throwable.getMessage();
                            if (message == null) {
                                message = "present failed";
                            }
                            revenueCatSdkError = new RevenueCatSdkError.FragmentAttachFailed(message);
                        }
                        rejectCallback.invoke(revenueCatSdkError);
                    }
                    Action2 placementCallback = this.placement;
                    if (placementCallback != null) {
                        // The placement callback is told false, meaning the paywall was not shown.
                        placementCallback.invoke(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Valid only for kind 1, where onBack holds the LaunchOrigin and obj is a
                // PaywallOutcome.
                OfferingPurchaser.handleOutcome(this.onLaunched, this.onRejected, this.placement, this.payload, (LaunchOrigin) this.onBack, this.route, (PaywallOutcome) obj);
                return Unit.INSTANCE;
        }
    }
}
