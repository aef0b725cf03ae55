// The customer-info answer before a paywall (PaywallOfferingLoader): a user who already owns one of the
// given Play subscriptions ends the launch as Purchased without a paywall; anyone else sees it.
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.calnotec.revenuecat.sdk.api.LaunchOrigin;
import com.calnotec.revenuecat.sdk.api.PaywallOutcome;
import com.calnotec.revenuecat.sdk.api.PresentationMode;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offering;

import java.util.Set;

/**
 * Captures everything OfferingPurchaser needs, so the customer-info callback can either end the
 * launch as purchased or start the offering's purchase.
 */
public final class PurchaseStarter implements Action2 {
    public final FlagHolder flags;
    public final OfferingPurchaser presenter;
    public final FragmentActivity activity;
    public final Offering offering;
    public final String navSource;
    /**
     * Subscription ids that count as already owned; one of them among the user's active
     * subscriptions skips the paywall.
     */
    public final Set allowedKeys;
    public final String surfaceKey;
    public final ValueHolder tracker;
    public final Action2 onResult;
    public final Action2 onShown;
    public final LaunchOrigin origin;
    public final String analyticsName;
    public final int requestCode;
    public final PresentationMode mode;
    public final Navigator navigator;
    public final Action2 onError;

    public PurchaseStarter(FlagHolder flags, OfferingPurchaser presenter, FragmentActivity activity, Offering offering, String navSource, Set allowedKeys, String surfaceKey, ValueHolder tracker, Action2 onResult, Action2 onShown, LaunchOrigin origin, String analyticsName, int requestCode, PresentationMode mode, Navigator navigator, Action2 onError) {
        this.flags = flags;
        this.presenter = presenter;
        this.activity = activity;
        this.offering = offering;
        this.navSource = navSource;
        this.allowedKeys = allowedKeys;
        this.surfaceKey = surfaceKey;
        this.tracker = tracker;
        this.onResult = onResult;
        this.onShown = onShown;
        this.origin = origin;
        this.analyticsName = analyticsName;
        this.requestCode = requestCode;
        this.mode = mode;
        this.navigator = navigator;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object obj) {
        // When the shared flag is already set, the answer is dropped and nothing else runs.
        if (flags.flag) {
            return Unit.INSTANCE;
        }
        // Runs before either branch, so the purchased outcome and the paywall purchase follow the
        // same preparation of flags and tracker.
        OfferingPurchaser.prepare(flags, tracker, presenter);
        CustomerInfo info = (CustomerInfo) obj;
        // Scans in the set's iteration order and stops at the first allowed id; for example active
        // {a, b} with allowed {b} reports Purchased with b.
        for (String owned : info.getActiveSubscriptions()) {
            if (allowedKeys.contains(owned)) {
                // The outcome carries the surface key and the matched subscription id.
                OfferingPurchaser.handleOutcome(presenter, onResult, onShown, analyticsName, origin, surfaceKey, new PaywallOutcome.Purchased(surfaceKey, owned));
                return Unit.INSTANCE;
            }
        }
        // No allowed subscription was found, including when the user has none, so the offering's
        // purchase flow starts.
        OfferingPurchaser.purchaseOffering(presenter, surfaceKey, requestCode, offering, mode, activity, navigator, origin, analyticsName, onError, onShown, onResult);
        return Unit.INSTANCE;
    }
}
