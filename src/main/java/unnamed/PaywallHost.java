// RevenueCat's paywall host: a fragment without a view that the launch attaches to the activity
// (HostLookup). It starts RevenueCat UI's PaywallActivity for the current launch (PaywallLauncher) and
// hands the activity's PaywallResult to that launch's callbacks. Launch state is static, so only the
// newest launch is current.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.calnotec.revenuecat.sdk.api.PaywallOutcome;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.PurchasesException;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivityLauncher;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult;

public final class PaywallHost extends Fragment {
    public static final String TAG = "RevenueCatSdkPaywallHost";
    /**
     * The surface of the newest launch, copied into each outcome; a newer launch overwrites it
     * along with both callbacks below.
     */
    public static String surfaceKey;
    public static PaywallPresentCallback resultCallback;
    public static PaywallPresentCallback errorCallback;
    /**
     * showPaywall compares its seq with this value, so a call from a superseded launch is dropped.
     */
    public static long launchSeq;

    /**
     * Main-thread handler, used to post a launch that arrived before onCreate.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The last launch deferred through the handler; a newer deferral replaces the reference.
     */
    public PendingLaunch pendingLaunch;
    public PaywallService paywallService;
    /** The wrapper's session, set when an offering is presented here (PaywallOfferingLoader). */
    public SdkSessionState session;
    /**
     * Null until onCreate, which is how showPaywall tells that the host is not yet created.
     */
    private PaywallActivityLauncher launcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered while the host is created, as an activity-result caller must be.
        launcher = new PaywallActivityLauncher(this, this::onPaywallResult);
    }

    /**
     * Shows the offering for launch seq; a launch replaced by a newer one shows nothing. Before the
     * host is created the launch waits (PendingLaunch). With an entitlement id RevenueCat shows the
     * paywall only to a user without it.
     */
    public void showPaywall(Offering offering, String requiredEntitlementId, long seq) {
        // Checked before anything else, including the deferral, so a stale launch is never queued.
        if (seq != launchSeq) {
            return;
        }
        if (launcher == null) {
            pendingLaunch = new PendingLaunch(this, offering, requiredEntitlementId, seq);
            handler.post(pendingLaunch);
            return;
        }
        // Logs under TAG with the launch's seq and offering id.
        Log.d(TAG, "showPaywall: seq=" + seq + " offering=" + offering.getIdentifier());
        // An empty id means no entitlement check, so the paywall is shown unconditionally.
        if (requiredEntitlementId.isEmpty()) {
            launcher.launch(offering);
        } else {
            launcher.launchIfNeeded(requiredEntitlementId, offering);
        }
    }

    /** The paywall's end: cancelled is Dismissed, a purchase or restore its outcome, an error goes to onError. */
    private void onPaywallResult(PaywallResult result) {
        // The callbacks and key are read once from the static fields, so the result goes to
        // whatever launch is current when it arrives.
        PaywallPresentCallback onResult = resultCallback;
        PaywallPresentCallback onError = errorCallback;
        String key = surfaceKey;
        // An error reaches only onError, wrapped in a PurchasesException; with no onError it is
        // dropped.
        if (result instanceof PaywallResult.Error) {
            if (onError != null) {
                onError.invoke(new PurchasesException(((PaywallResult.Error) result).getError()));
            }
        } else if (onResult != null) {
            if (result instanceof PaywallResult.Purchased) {
                onResult.invoke(new PaywallOutcome.Purchased(key, activeProduct(((PaywallResult.Purchased) result).getCustomerInfo())));
            } else if (result instanceof PaywallResult.Restored) {
                onResult.invoke(new PaywallOutcome.Restored(key, activeProduct(((PaywallResult.Restored) result).getCustomerInfo())));
            } else {
                onResult.invoke(new PaywallOutcome.Dismissed(key));
            }
        }
    }

    /** The product of the first active entitlement, or null. */
    static String activeProduct(CustomerInfo info) {
        // The iteration order of the active map decides which entitlement counts as first; an
        // empty map returns null.
        for (EntitlementInfo entitlement : info.getEntitlements().getActive().values()) {
            return entitlement.getProductIdentifier();
        }
        return null;
    }
}
