// The RevenueCat wrapper's paywall presenter as the present callbacks (PaywallPresentCallback) see
// it: the flag that is set while one of its paywalls is on screen, the paywall events it reports
// through the entitlement state's listeners, and the end of a presentation with an outcome.
package unnamed;

import com.calnotec.revenuecat.sdk.api.LaunchOrigin;
import com.calnotec.revenuecat.sdk.api.PaywallOutcome;
import com.calnotec.revenuecat.sdk.api.RevenueCatSdkListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OfferingPurchaser {
    public final EntitlementState state;
    /** Set while a paywall of this presenter is showing; cleared when it ends or fails. */
    public final AtomicBoolean onBackPressed = new AtomicBoolean(false);

    public OfferingPurchaser(EntitlementState state) {
        this.state = state;
    }

    /** Emits the paywall event of this code for the surface, with the surface key in its params. */
    public static void reportEvent(OfferingPurchaser presenter, String analyticsName, String surfaceKey, int code, Map params) {
        LinkedHashMap<String, Object> all = new LinkedHashMap<>();
        all.put("surfaceKey", surfaceKey);
        all.putAll(params);
        presenter.state.emitPaywallEvent(PaywallEventNames.of(code, analyticsName != null ? analyticsName : surfaceKey), all);
    }

    /**
     * A presentation ended with an outcome: the flag is cleared, the wrapper's listeners hear the
     * outcome, the result callback gets it and the shown callback is told true.
     */
    public static void handleOutcome(OfferingPurchaser presenter, Action2 onResult, Action2 onShown, String analyticsName, LaunchOrigin origin, String surfaceKey, PaywallOutcome outcome) {
        presenter.onBackPressed.set(false);
        List<RevenueCatSdkListener> listeners;
        synchronized (presenter.state.getListeners()) {
            listeners = new ArrayList<>(presenter.state.getListeners());
        }
        for (RevenueCatSdkListener listener : listeners) {
            listener.onPaywallOutcome(outcome);
        }
        if (onResult != null) {
            onResult.invoke(outcome);
        }
        if (onShown != null) {
            onShown.invoke(Boolean.TRUE);
        }
    }
}
