package unnamed;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.adjust.sdk.AdjustAttribution;
import com.calnotec.revenuecat.sdk.RevenueCatSDK;
import com.calnotec.revenuecat.sdk.api.PaywallOutcome;
import com.zentafen.statussaver.videodownloader.ApplicationClass;

/**
 * The paywall-dialog helper, as far as the start calls it: initialized is set once the RevenueCat
 * wrapper is built (DispatchTask3 kind 15), initialize keeps the application, and handleAttribution
 * takes the first Adjust attribution read (AttributionCallback kind 1) into AttributionStore, which
 * also releases the campaign flow's waiters.
 */
public final class DialogHelper {
    public static boolean initialized;
    public static ApplicationClass app;

    private DialogHelper() {
    }

    public static void initialize(ApplicationClass application) {
        app = application;
    }

    public static void handleAttribution(AdjustAttribution attribution) {
        ApplicationClass application = app;
        if (application == null) {
            Log.d("AdjustAttribution", "attribution before initialize, not cached");
            return;
        }
        AttributionStore.cacheAttribution(application, attribution);
    }

    /**
     * The onboarding paywall through the RevenueCat wrapper (OnboardingFlowManager.showPaywall
     * when the remote config marks it rc): a dismissal runs onClosed, a purchase or restore
     * onPurchased; when RevenueCat cannot show it (not configured, or an error) the app's own
     * paywall opens through fallback.
     */
    public static void showOnboardingPaywallDialog(AppCompatActivity activity, Action onClosed, Action onPurchased, Action fallback) {
        RevenueCatSDK.INSTANCE.showOnboardingPaywall(activity, null, null, outcomeHandler(onClosed, onPurchased), null,
                errorHandler(fallback));
    }

    /** The splash paywall, the same way as showOnboardingPaywallDialog. */
    public static void showSplashPaywallDialog(AppCompatActivity activity, Action onClosed, Action onPurchased, Action fallback) {
        RevenueCatSDK.INSTANCE.showSplashPaywall(activity, null, null, outcomeHandler(onClosed, onPurchased), null,
                errorHandler(fallback));
    }

    private static kotlin.jvm.functions.Function1<PaywallOutcome, kotlin.Unit> outcomeHandler(Action onClosed, Action onPurchased) {
        return outcome -> {
            if (outcome instanceof PaywallOutcome.Dismissed) {
                onClosed.invoke();
            } else {
                onPurchased.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    private static kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> errorHandler(Action fallback) {
        return error -> {
            Log.d("PaywallDialog", "RevenueCat paywall unavailable: " + error);
            fallback.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }
}
