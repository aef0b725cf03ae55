/*
 * The start code sets the static state (initialized, app), and every entry point reads it, so call
 * order matters. An attribution handled before initialize is dropped with only a log line, and a
 * paywall request made while initialized is false always goes to fallback. The three paywall
 * methods share outcomeHandler and errorHandler, which map the wrapper's outcome and error
 * callbacks to the caller's Actions. The other statics build and show plain popups and bottom
 * sheets over an activity.
 */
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
    /**
     * Stays false until the start code sets it, so until then every paywall request takes the
     * fallback.
     */
    public static boolean initialized;
    /**
     * Null until initialize runs; handleAttribution needs it.
     */
    public static ApplicationClass app;
    // Read by the deferred prompt (DispatchTask kind 15): the tags of the dialog fragments that hold it back.
    public static boolean enabled;
    /**
     * Starts as an immutable empty list, so assign a new list instead of adding to it, which would
     * throw UnsupportedOperationException.
     */
    public static java.util.List<String> dialogTags = java.util.Collections.emptyList();

    private DialogHelper() {
    }

    public static void initialize(ApplicationClass application) {
        app = application;
    }

    public static void handleAttribution(AdjustAttribution attribution) {
        // Reads app once into a local, so the null check and the use see the same value.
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
        if (!initialized) {
            // The wrapper was not built (its build failed): the app's own paywall opens.
            fallback.invoke();
            return;
        }
        RevenueCatSDK.INSTANCE.showOnboardingPaywall(activity, null, null, outcomeHandler(onClosed, onPurchased), null,
                errorHandler(fallback));
    }

    /** The splash paywall, the same way as showOnboardingPaywallDialog. */
    public static void showSplashPaywallDialog(AppCompatActivity activity, Action onClosed, Action onPurchased, Action fallback) {
        if (!initialized) {
            // The wrapper was not built (its build failed): the app's own paywall opens.
            fallback.invoke();
            return;
        }
        RevenueCatSDK.INSTANCE.showSplashPaywall(activity, null, null, outcomeHandler(onClosed, onPurchased), null,
                errorHandler(fallback));
    }

    /**
     * The main paywall through the RevenueCat wrapper under an analytics name (the home crown,
     * MainActionTask kind 21), handled the same way as showOnboardingPaywallDialog.
     */
    public static void showPaywall(AppCompatActivity activity, Action onClosed, Action onPurchased, Action fallback, String eventName) {
        if (!initialized) {
            // The wrapper was not built (its build failed): the app's own paywall opens.
            fallback.invoke();
            return;
        }
        // eventName fills the argument that the onboarding and splash paywalls pass as null.
        RevenueCatSDK.INSTANCE.showMainPaywall(activity, null, eventName, outcomeHandler(onClosed, onPurchased), null,
                errorHandler(fallback));
    }

    private static kotlin.jvm.functions.Function1<PaywallOutcome, kotlin.Unit> outcomeHandler(Action onClosed, Action onPurchased) {
        return outcome -> {
            // Any outcome that is not Dismissed runs onPurchased, which makes onPurchased the
            // catch-all branch.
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
            // The error is logged through its toString, and then the app's own paywall opens, so
            // an error still leads to a paywall.
            Log.d("PaywallDialog", "RevenueCat paywall unavailable: " + error);
            fallback.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The inflater of the popups the app builds over an activity (MultiStepSuspendTask kind 10). */
    public static android.view.LayoutInflater inflater(android.app.Activity activity) {
        // Inflates with the activity as context, so the views take the activity's theme.
        return android.view.LayoutInflater.from(activity);
    }

    /** Lays an inflated popup view out across the dialog's width. */
    public static void styleDialogView(android.app.Activity activity, android.view.View view) {
        // Replaces any layout params the view had: the width fills the dialog and the height wraps
        // the content.
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows a popup view: full screen, or as the app's bottom sheet; cancelling it (back, outside
     * tap) runs onDismiss like its own close actions.
     */
    public static android.app.Dialog showDialog(android.app.Activity activity, android.view.View view, boolean fullScreen, Action onDismiss) {
        // Either way the dialog is built, shown at once and returned, so the caller can keep it to
        // dismiss it later.
        android.app.Dialog dialog = fullScreen
                ? new android.app.Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
                : new SheetDialog(activity, com.zentafen.statussaver.videodownloader.R.style.bottomSheetDialog);
        dialog.setContentView(view);
        // Only a cancel runs onDismiss; a dismiss() from code does not, so close actions must run
        // onDismiss themselves.
        dialog.setOnCancelListener(d -> onDismiss.invoke());
        dialog.show();
        return dialog;
    }

    /** Opens the bottom sheet holding view fully. */
    public static void expandSheet(android.view.View view) {
        // The view must be the sheet's direct child. Its parent is taken as the sheet, and
        // BottomSheetBehavior.from throws IllegalArgumentException when that parent has no
        // BottomSheetBehavior.
        android.view.View sheet = (android.view.View) view.getParent();
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet)
                .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
    }
}
