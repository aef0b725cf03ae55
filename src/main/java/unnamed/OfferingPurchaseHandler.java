/*
 * Callback that receives a PurchasesError. Unless the shared flag is already set, it calls
 * OfferingPurchaser.prepare, logs a warning with the offering id and the error message, and then
 * hands every captured value to OfferingPurchaser.purchaseOffering. Its result is always
 * UnitResult.INSTANCE.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.calnotec.revenuecat.sdk.api.LaunchOrigin;
import com.calnotec.revenuecat.sdk.api.PresentationMode;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.PurchasesError;

public final class OfferingPurchaseHandler implements Action2 {
    /**
     * Read first in invoke; a true flag makes the handler return without logging or purchasing.
     */
    public final FlagHolder flags;
    public final String offeringId;
    public final ValueHolder tracker;
    public final OfferingPurchaser sessionHolder;
    public final int requestCode;
    public final Offering offering;
    public final PresentationMode presentationMode;
    public final FragmentActivity activity;
    public final Navigator navigator;
    public final LaunchOrigin launchOrigin;
    public final String tag;
    public final Action2 successAction;
    /**
     * Passed unchanged to purchaseOffering, like the other two actions.
     */
    public final Action2 failureAction;
    public final Action2 dismissAction;

    /**
     * The parameter order differs from the field order, so callers must match this signature, not
     * the field list.
     */
    public OfferingPurchaseHandler(
            int requestCode,
            Action2 successAction,
            Action2 failureAction,
            Action2 dismissAction,
            OfferingPurchaser sessionHolder,
            FlagHolder flags,
            ValueHolder tracker,
            Navigator navigator,
            FragmentActivity activity,
            LaunchOrigin launchOrigin,
            PresentationMode presentationMode,
            Offering offering,
            String offeringId,
            String tag) {
        this.flags = flags;
        this.offeringId = offeringId;
        this.tracker = tracker;
        this.sessionHolder = sessionHolder;
        this.requestCode = requestCode;
        this.offering = offering;
        this.presentationMode = presentationMode;
        this.activity = activity;
        this.navigator = navigator;
        this.launchOrigin = launchOrigin;
        this.tag = tag;
        this.successAction = successAction;
        this.failureAction = failureAction;
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a PurchasesError, or the cast throws ClassCastException.
        PurchasesError error = (PurchasesError) o;
        if (flags.flag) {
            return UnitResult.INSTANCE;
        }
        // Receives the same flag holder checked above, before any logging or purchase call.
        OfferingPurchaser.prepare(flags, tracker, sessionHolder);
        // The tag is set on the shared SdkLog instance just before the warning is written.
        SdkLog.INSTANCE.tag("RcOffering");
        SdkLog.INSTANCE.warn(new Object[] {offeringId, error.getMessage()});
        OfferingPurchaser.purchaseOffering(sessionHolder, offeringId, requestCode, offering, presentationMode, activity, navigator, launchOrigin, tag, successAction, failureAction, dismissAction);
        return UnitResult.INSTANCE;
    }
}
