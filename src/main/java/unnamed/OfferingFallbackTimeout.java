// Posted 6 s after an offering is resolved (PaywallOfferingLoader): when the customer-info check
// before the paywall has not answered by then, the paywall is presented without it, as after a
// failed check (OfferingPurchaseHandler). Whichever comes first wins; the other does nothing.
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.calnotec.revenuecat.sdk.api.LaunchOrigin;
import com.calnotec.revenuecat.sdk.api.PresentationMode;
import com.revenuecat.purchases.Offering;

/**
 * Captures everything purchaseOffering needs, so the delayed run can present the paywall on its
 * own. flags and tracker are shared with the customer-info answer, and whichever runs first
 * settles the race.
 */
public final class OfferingFallbackTimeout implements Runnable {
    public final int requestCode;
    public final Action2 onError;
    public final Action2 onShown;
    public final Action2 onResult;
    public final OfferingPurchaser presenter;
    public final FlagHolder flags;
    public final ValueHolder tracker;
    public final Navigator navigator;
    public final FragmentActivity activity;
    public final LaunchOrigin origin;
    public final PresentationMode mode;
    public final Offering offering;
    public final String surfaceKey;
    public final String analyticsName;

    public OfferingFallbackTimeout(int requestCode, Action2 onError, Action2 onShown, Action2 onResult, OfferingPurchaser presenter, FlagHolder flags, ValueHolder tracker, Navigator navigator, FragmentActivity activity, LaunchOrigin origin, PresentationMode mode, Offering offering, String surfaceKey, String analyticsName) {
        this.requestCode = requestCode;
        this.onError = onError;
        this.onShown = onShown;
        this.onResult = onResult;
        this.presenter = presenter;
        this.flags = flags;
        this.tracker = tracker;
        this.navigator = navigator;
        this.activity = activity;
        this.origin = origin;
        this.mode = mode;
        this.offering = offering;
        this.surfaceKey = surfaceKey;
        this.analyticsName = analyticsName;
    }

    @Override
    public void run() {
        // A set flag means the customer-info answer, or an earlier run, already won; returning
        // keeps the paywall from being presented twice.
        if (flags.flag) {
            return;
        }
        // prepare sets the flag before presenting, so a customer-info answer that arrives later
        // sees it and does nothing.
        OfferingPurchaser.prepare(flags, tracker, presenter);
        SdkLog.INSTANCE.tag("RcOffering");
        SdkLog.INSTANCE.warn("customer info not read in time, presenting", surfaceKey);
        // Presents through the same path as an answered check, passing onError, onShown and
        // onResult through unchanged.
        OfferingPurchaser.purchaseOffering(presenter, surfaceKey, requestCode, offering, mode, activity, navigator, origin, analyticsName, onError, onShown, onResult);
    }
}
