// The RevenueCat wrapper's paywall presenter as the present callbacks (PaywallPresentCallback) see
// it: the flag that is set while one of its paywalls is on screen, the paywall events it reports
// through the entitlement state's listeners, and the end of a presentation with an outcome; and as
// the route to a paywall sees it (PaywallRouter, PaywallOfferingLoader): the launch in flight, the
// customer-info check before the paywall and the presentation itself (PaywallLauncher).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.calnotec.revenuecat.sdk.api.LaunchOrigin;
import com.calnotec.revenuecat.sdk.api.PaywallOutcome;
import com.calnotec.revenuecat.sdk.api.PresentationMode;
import com.calnotec.revenuecat.sdk.api.RevenueCatSdkListener;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Purchases;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One instance serves every launch. Its mutable state is the two AtomicBooleans, shared by all
 * presentations, plus the main-thread handler that carries the fallback timeouts.
 */
public final class OfferingPurchaser {
    /**
     * Holds the listeners that handleOutcome notifies and receives the events reportEvent emits.
     */
    public final EntitlementState state;
    /** Set while a paywall of this presenter is showing; cleared when it ends or fails. */
    public final AtomicBoolean onBackPressed = new AtomicBoolean(false);

    /** Set from a launch's start until its paywall is presented or the launch ends without one. */
    public final AtomicBoolean inFlight = new AtomicBoolean(false);
    /**
     * The fallback timeout is posted on this handler and removed through it in prepare.
     * removeCallbacks only finds runnables posted to the same Handler, so both must use this one.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SdkSessionState sessionState;
    /** The customer-info check before a paywall: invoke(onError, onSuccess). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final kotlin.jvm.functions.Function2 purchaseRunner = (onError, onSuccess) -> {
        // The raw casts let untyped functions pass as RevenueCat's typed callbacks: onError
        // receives a PurchasesError and onSuccess the CustomerInfo. A function expecting another
        // type fails only when it is called.
        ListenerConversionsKt.getCustomerInfoWith(Purchases.Companion.getSharedInstance(), (kotlin.jvm.functions.Function1) onError, (kotlin.jvm.functions.Function1) onSuccess);
        // Returns Unit because a Function2 must return a value.
        return kotlin.Unit.INSTANCE;
    };

    public OfferingPurchaser(EntitlementState state, SdkSessionState sessionState) {
        this.state = state;
        this.sessionState = sessionState;
    }

    /** The first of a step's answers (or its timeout, held by tracker) wins: the flag is set and the timeout dropped. */
    public static void prepare(FlagHolder flags, ValueHolder tracker, OfferingPurchaser presenter) {
        // This flag is what the slower side checks; OfferingFallbackTimeout.run returns when it is
        // set.
        flags.flag = true;
        // tracker holds the posted timeout once it is scheduled. If it holds nothing or a
        // non-Runnable, nothing is removed.
        if (tracker.value instanceof Runnable) {
            presenter.handler.removeCallbacks((Runnable) tracker.value);
        }
    }

    /**
     * Presents the offering through the paywall host (PaywallLauncher, the one presenter in this build,
     * for every presentation mode): the outcome goes to onResult, a failure to onError, and onShown
     * hears whether a paywall ran.
     */
    public static void purchaseOffering(OfferingPurchaser presenter, String surfaceKey, int requestCode, Offering offering, PresentationMode mode, FragmentActivity activity, Navigator navigator, LaunchOrigin origin, String analyticsName, Action2 onError, Action2 onShown, Action2 onResult) {
        // The launch has reached presentation, so inFlight is cleared. onBackPressed is set before
        // launch, so it is already true while the paywall shows.
        presenter.inFlight.set(false);
        presenter.onBackPressed.set(true);
        // The first callback carries outcomes to onResult. The second is built with its own new
        // AtomicBoolean and receives onError; both share onShown.
        new PaywallLauncher().launch(activity, offering, navigator, surfaceKey, origin,
                new PaywallPresentCallback(presenter, onResult, onShown, analyticsName, origin, surfaceKey),
                new PaywallPresentCallback(new AtomicBoolean(false), presenter, onError, onShown, analyticsName, surfaceKey));
    }

    /** Emits the paywall event of this code for the surface, with the surface key in its params. */
    public static void reportEvent(OfferingPurchaser presenter, String analyticsName, String surfaceKey, int code, Map params) {
        // LinkedHashMap puts surfaceKey first. Because putAll comes after, a "surfaceKey" entry in
        // params replaces it.
        LinkedHashMap<String, Object> all = new LinkedHashMap<>();
        all.put("surfaceKey", surfaceKey);
        all.putAll(params);
        // The event is named after analyticsName, or after surfaceKey when analyticsName is null:
        // e.g. (null, "home") names it for "home".
        presenter.state.emitPaywallEvent(PaywallEventNames.of(code, analyticsName != null ? analyticsName : surfaceKey), all);
    }

    /**
     * A presentation ended with an outcome: the flag is cleared, the wrapper's listeners hear the
     * outcome, the result callback gets it and the shown callback is told true.
     */
    public static void handleOutcome(OfferingPurchaser presenter, Action2 onResult, Action2 onShown, String analyticsName, LaunchOrigin origin, String surfaceKey, PaywallOutcome outcome) {
        // Cleared first, so listeners and callbacks already see that no paywall is showing.
        presenter.onBackPressed.set(false);
        List<RevenueCatSdkListener> listeners;
        // Copies the listeners while holding the list's own monitor, then calls them outside it,
        // so a listener can change the list without the copy being affected.
        synchronized (presenter.state.getListeners()) {
            listeners = new ArrayList<>(presenter.state.getListeners());
        }
        for (RevenueCatSdkListener listener : listeners) {
            listener.onPaywallOutcome(outcome);
        }
        // Either callback may be null and is then skipped. onShown is always told true here,
        // because a paywall did run.
        if (onResult != null) {
            onResult.invoke(outcome);
        }
        if (onShown != null) {
            onShown.invoke(Boolean.TRUE);
        }
    }
}
