/*
 * Static facade over the inherited ShimmerColors helpers; most methods forward to a helper of
 * another name with the same arguments. Lifecycle binding wraps a callback in a
 * CallbackCoordinator whose third argument marks one-shot delivery. runAfterAdsInit gates
 * placement loads on ads-SDK start-up: while AdManager reports init pending and deferral is on,
 * tasks go into the shared pendingActions queue instead of running. The two fields expose the
 * inherited main-handler delegate and the logger singleton.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.hm.admanagerx.AdConfig;

/**
 * The ad helper under the name the ads runtime calls it by. The helpers themselves live in
 * ShimmerColors (inherited here); this adds the names the callers use for them and the callback
 * binding to a screen's lifecycle.
 */
public final class AdViewHelper extends ShimmerColors {
    /**
     * Captured once at class initialisation from the inherited delegate, so both names refer to
     * the same lazy value.
     */
    public static final LazyValue mainHandler = mainHandler$delegate;
    public static final AdLogger logger = AdLogger.INSTANCE;

    private AdViewHelper() {
    }

    /** runOnMainThread for a lambda: Supplier has two call names (get, invoke), so no lambda stands for it. */
    public static void runOnMainThread(kotlin.jvm.functions.Function0<Object> action) {
        // The anonymous Supplier overrides only invoke and returns whatever the Kotlin lambda
        // returns.
        runOnMainThread(new Supplier() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        });
    }

    public static void logAdEvent(Context context, String eventName) {
        logEvent(context, eventName);
    }

    public static void logAdEventWithBundle(Context context, Bundle bundle, String eventName) {
        logEvent(context, bundle, eventName);
    }

    /** Wraps an ad callback so it runs only while owner (a lifecycle owner) is not destroyed. */
    public static CallbackCoordinator bindToLifecycle(Object owner, Object callback) {
        return new CallbackCoordinator(owner, callback, false);
    }

    /** Like bindToLifecycle, but the callback runs at most once. */
    public static CallbackCoordinator observeOnce(Object owner, Object callback) {
        return new CallbackCoordinator(owner, callback, true);
    }

    /** Runs a placement's load task now, or queues it while ad work waits for the ads SDK init. */
    public static void runAfterAdsInit(AdConfig2 placement, CallbackCoordinator task) {
        // Queues only when both conditions hold, so with deferral off the task runs at once, even
        // before init. placement is not read, and the task is dispatched with Unit as its
        // argument.
        if (!AdManager.initialized && AdManager.deferUntilInitialized) {
            pendingActions.add(task);
            return;
        }
        task.dispatch(kotlin.Unit.INSTANCE);
    }

    public static Dialog showLoadingDialog(AdConfig config, boolean enabled, AppCompatActivity activity, int layoutRes, Supplier onDone, Action2 onDialogState) {
        // showLoadingDialog and showLoadingThenAd forward identical arguments to the same helper,
        // so they behave the same.
        return showLoadingBeforeAd(config, enabled, activity, layoutRes, onDone, onDialogState);
    }

    public static Dialog showLoadingThenAd(AdConfig config, boolean enabled, AppCompatActivity activity, int layoutRes, Supplier onDone, Action2 onDialogState) {
        return showLoadingBeforeAd(config, enabled, activity, layoutRes, onDone, onDialogState);
    }

    public static void bindIcon(NativeAdView adView, ImageView iconView, com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd nativeAd) {
        bindIconView(adView, iconView, nativeAd);
    }

    public static String forAdId(Context context, Object adId) {
        return resolveAdUnitId(context, adId);
    }

    public static void markPremiumUpgraded(Context context) {
        markUpgradedToPremium(context);
    }

    /** True while a full-screen ad is on screen. */
    public static boolean isAdShowing(Context context) {
        // Reads the shared AdManager flag; context is not used.
        return AdManager.isAdShowing;
    }

    /** Auto-save is a premium feature. */
    public static boolean isAutoSaveAllowed(Context context) {
        return hasPremiumAccess(context);
    }
}
