/*
 * Drives one interstitial's lifecycle. loadAd requests it from the ads SDK and records when it
 * loaded, getLoadState and isReady judge it against a one-hour expiry, and showAd hands it to an
 * activity once. finishShow then closes the dialog, runs the end callbacks and may start the next
 * load. SDK callbacks post to the main looper before touching any field.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback;
import com.hm.admanagerx.AdConfig;

/**
 * One interstitial placement of AdManager.interstitialHolders: loads the ad through the ads SDK,
 * keeps it until shown (or an hour has passed), and holds the callbacks of the latest show
 * request. Nothing is requested for premium users or when the placement's config is off.
 */
public final class InterstitialHolder {
    /**
     * 3,600,000 ms is compared against elapsedRealtime, which keeps counting through deep sleep
     * and ignores wall-clock changes.
     */
    private static final long EXPIRY_MS = 3600000L;

    public Application application;
    public AdConfig2 adType;
    public AdConfig adConfig;
    public Object adObject;
    public boolean isLoading;
    public boolean available;
    public long loadAttempt;
    public long loadedAtMillis;
    public long adShowCount;
    public Dialog loadingDialog;
    /**
     * These are remembered from the last loadAd so that finishShow's reload reports to the same
     * listeners; this class only reads the show callbacks that follow.
     */
    public CallbackCoordinator loadCallback;
    public CallbackCoordinator loadFailCallback;
    public CallbackCoordinator onLoaded;
    public CallbackCoordinator onFailed;
    public CallbackCoordinator closeCallback;
    public CallbackCoordinator skipCallback;
    public CallbackCoordinator finishCallback;

    /** SHOWABLE while a loaded ad younger than an hour is held; with drop an expired ad is released. */
    public final AdLoadState getLoadState(boolean drop) {
        // A held ad is judged before isLoading, so an expired ad reports EXPIRED even while a new
        // load runs. For an ad loaded at 1,000,000 ms, asking at 4,500,000 gives SHOWABLE; asking
        // at 4,600,000 reaches the limit and gives EXPIRED.
        if (adObject != null) {
            if (SystemClock.elapsedRealtime() - loadedAtMillis < EXPIRY_MS) {
                return AdLoadState.SHOWABLE;
            }
            if (drop) {
                adObject = null;
            }
            return AdLoadState.EXPIRED;
        }
        return isLoading ? AdLoadState.LOADING : AdLoadState.EMPTY;
    }

    public final boolean isReady() {
        // Passes false, so asking never drops an expired ad; an expired ad still counts as not
        // ready, which lets loadAd replace it.
        return getLoadState(false) == AdLoadState.SHOWABLE;
    }

    public final void loadAd(AdConfig2 placement, AdConfig config, CallbackCoordinator onLoad, CallbackCoordinator onLoadFailed, CallbackCoordinator onSkipped) {
        // Placement, config and load callbacks are stored before the skip check, so even a skipped
        // call sets what finishShow's reload reuses.
        this.adType = placement;
        this.adConfig = config;
        this.loadCallback = onLoad;
        this.loadFailCallback = onLoadFailed;
        this.available = config.isAdLoadAgain();
        // Skips when the user has premium access, the config turns ads off, a load is already
        // running or a fresh ad is held; onSkipped is the only callback run then.
        if (AdViewHelper.hasPremiumAccess(application) || !config.isAdShow() || isLoading || isReady()) {
            if (onSkipped != null) {
                onSkipped.dispatch(kotlin.Unit.INSTANCE);
            }
            return;
        }
        // Event names join the placement name and the ad type: placement A with type B logs
        // A_B_request, then A_B_loaded or A_B_failed.
        final String prefix = placement.name() + "_" + config.getAdType();
        String adUnitId = AdViewHelper.resolveAdUnitId(application, config.getAdId());
        isLoading = true;
        loadAttempt++;
        AdViewHelper.logAdEvent(application, prefix + "_request");
        final Handler main = new Handler(Looper.getMainLooper());
        // The listener captures onLoad and onLoadFailed as parameters, so it answers this
        // request's callers even if a later loadAd replaces the fields.
        InterstitialAd.load(new AdRequest.Builder(adUnitId).build(), new AdLoadCallback<InterstitialAd>() {
            public void onAdLoaded(InterstitialAd ad) {
                main.post(() -> {
                    isLoading = false;
                    adObject = ad;
                    loadedAtMillis = SystemClock.elapsedRealtime();
                    AdViewHelper.logAdEvent(application, prefix + "_loaded");
                    if (onLoad != null) {
                        onLoad.dispatch(kotlin.Unit.INSTANCE);
                    }
                });
            }

            public void onAdFailedToLoad(LoadAdError error) {
                main.post(() -> {
                    isLoading = false;
                    adObject = null;
                    AdViewHelper.logAdEvent(application, prefix + "_failed");
                    if (onLoadFailed != null) {
                        onLoadFailed.dispatch(error);
                    }
                });
            }
        });
    }

    /**
     * Shows the held ad over activity. Shown runs onLoaded; a failed show runs onFailed; either end
     * closes the loading dialog and runs closeCallback and finishCallback, then reloads when the
     * config asks for it.
     */
    public final void showAd(Activity activity) {
        Object held = adObject;
        // With no InterstitialAd held or no activity, finishShow(false) still runs finishCallback
        // and any reload, but not closeCallback.
        if (!(held instanceof InterstitialAd) || activity == null) {
            finishShow(false);
            return;
        }
        InterstitialAd ad = (InterstitialAd) held;
        final String prefix = adType.name() + "_" + adConfig.getAdType();
        final Handler main = new Handler(Looper.getMainLooper());
        AdManager.isAdShowing = true;
        ad.setAdEventCallback(new InterstitialAdEventCallback() {
            public void onAdShowedFullScreenContent() {
                main.post(() -> {
                    adShowCount = 0L;
                    AdManager.lastShownTime = SystemClock.elapsedRealtime();
                    AdViewHelper.logAdEvent(application, prefix + "_shown");
                    if (onLoaded != null) {
                        onLoaded.dispatch(kotlin.Unit.INSTANCE);
                    }
                });
            }

            public void onAdDismissedFullScreenContent() {
                main.post(() -> finishShow(true));
            }

            public void onAdFailedToShowFullScreenContent(FullScreenContentError error) {
                main.post(() -> {
                    // A failed show runs onFailed and then finishShow(true), so closeCallback runs
                    // here too.
                    AdViewHelper.logAdEvent(application, prefix + "_show_failed");
                    if (onFailed != null) {
                        onFailed.dispatch(error);
                    }
                    finishShow(true);
                });
            }
        });
        // Cleared before show so the same ad is never handed out twice; meanwhile getLoadState
        // reports LOADING or EMPTY.
        adObject = null;
        ad.show(activity);
    }

    /** Closes the loading dialog, if one is up (MultiActionThunk kind 22, a failed show). */
    public final void dismissDialog() {
        Dialog dialog = loadingDialog;
        loadingDialog = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void finishShow(boolean wasShown) {
        AdManager.isAdShowing = false;
        Dialog dialog = loadingDialog;
        loadingDialog = null;
        // Any Throwable from dismissing is swallowed so that the callbacks and reload below still
        // run.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Throwable ignored) {
        }
        if (wasShown && closeCallback != null) {
            closeCallback.dispatch(kotlin.Unit.INSTANCE);
        }
        if (finishCallback != null) {
            finishCallback.dispatch(kotlin.Unit.INSTANCE);
        }
        // Reloads with the stored callbacks and no skip callback; nothing reloads until some
        // loadAd has set the config and placement.
        if (adConfig != null && adConfig.isAdLoadAgain() && adType != null) {
            loadAd(adType, adConfig, loadCallback, loadFailCallback, null);
        }
    }
}
