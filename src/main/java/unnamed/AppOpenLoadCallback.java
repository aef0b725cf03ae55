/*
 * Turns the outcome of one app-open ad load into shared AppOpenAdManager state (isLoading, ad,
 * loadedAtMillis, isShowingAd) and then follows the loaded ad through its full-screen show. The
 * load path runs first. onAdLoaded attaches a ShowEvents instance to the ad, and that instance
 * later sets AdManager.lastShownTime and resets the manager through end. It also fires the
 * manager's showCallback, closeCallback, fallbackCallback and finishCallback, which this class
 * reads at event time rather than at load time. Every write to the manager happens inside
 * runOnMainThread, so this class only changes that state on the main thread.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd;
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.hm.admanagerx.AdConfig;

/**
 * AppOpenAdManager's load callback. A loaded ad is held with its load time and its show events
 * drive the manager's stored callbacks; a failed load clears the loading flag. Both report to the
 * caller's callbacks and log "<placement>_<type>_loaded" / "_failed". kind only tells the call
 * sites apart. The SDK may call back off the main thread, so the work is posted to it.
 */
public final class AppOpenLoadCallback implements AdLoadCallback<AppOpenAd> {
    public final AdConfig2 adConfigManager;
    public final AppOpenAdManager manager;
    public final String adUnitId;
    public final AdConfig adConfig;
    public final UnitCallback onLoaded;
    public final UnitCallback onFailed;
    public final byte kind;

    public AppOpenLoadCallback(AdConfig2 adConfigManager, AppOpenAdManager manager, String adUnitId, AdConfig adConfig,
            UnitCallback onLoaded, UnitCallback onFailed, byte kind) {
        this.adConfigManager = adConfigManager;
        this.manager = manager;
        this.adUnitId = adUnitId;
        this.adConfig = adConfig;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
        this.kind = kind;
    }

    /**
     * Event-name prefix from adConfigManager.name() and the config's ad type. For a name X and
     * type Y, the events below are X_Y_loaded, X_Y_failed, X_Y_shown and X_Y_show_failed.
     */
    private String prefix() {
        return adConfigManager.name() + "_" + adConfig.getAdType();
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        AdViewHelper.runOnMainThread(() -> {
            // Cleared on both outcomes, so the manager can begin another load after either a
            // success or a failure.
            manager.isLoading = false;
            manager.ad = ad;
            // elapsedRealtime is monotonic and keeps counting in deep sleep, so an age measured
            // from this stamp does not jump when the wall clock is changed.
            manager.loadedAtMillis = SystemClock.elapsedRealtime();
            // The event callback is set before onLoaded runs, so a caller that shows the ad
            // straight away still gets its show events.
            ad.setAdEventCallback(new ShowEvents());
            AdViewHelper.logAdEvent(manager.application, prefix() + "_loaded");
            if (onLoaded != null) {
                // onLoaded receives Unit while onFailed below receives the LoadAdError, so
                // UnitCallback takes any value.
                onLoaded.invoke(kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        AdViewHelper.runOnMainThread(() -> {
            manager.isLoading = false;
            // A failed load also drops any ad held earlier, so the manager holds no ad after a
            // failure.
            manager.ad = null;
            AdViewHelper.logAdEvent(manager.application, prefix() + "_failed");
            if (onFailed != null) {
                onFailed.invoke(adError);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The held ad's show events: shown runs showCallback; dismissed or failed drops the ad and finishes. */
    private final class ShowEvents implements AppOpenAdEventCallback {
        @Override
        public void onAdShowedFullScreenContent() {
            AdViewHelper.runOnMainThread(() -> {
                // Uses the same clock as loadedAtMillis, stamped when the ad is actually on screen
                // rather than when show was requested.
                AdManager.lastShownTime = SystemClock.elapsedRealtime();
                AdViewHelper.logAdEvent(manager.application, prefix() + "_shown");
                fire(manager.showCallback, kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            AdViewHelper.runOnMainThread(() -> {
                // end runs first, so isShowingAd, the held ad and the dialog are already reset
                // when the close and finish callbacks run.
                end();
                fire(manager.closeCallback, kotlin.Unit.INSTANCE);
                fire(manager.finishCallback, kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void onAdFailedToShowFullScreenContent(FullScreenContentError error) {
            AdViewHelper.runOnMainThread(() -> {
                AdViewHelper.logAdEvent(manager.application, prefix() + "_show_failed");
                end();
                // On a show failure the fallback callback gets the error in place of
                // closeCallback; finishCallback runs on both paths and always last.
                fire(manager.fallbackCallback, error);
                fire(manager.finishCallback, kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            });
        }

        /**
         * Shared clean-up for both ways a show ends. A shown or failed ad is not kept for reuse,
         * so the manager needs a new load before it can show again.
         */
        private void end() {
            manager.isShowingAd = false;
            manager.ad = null;
            manager.dismissDialog();
        }
    }

    /**
     * A manager callback that was never set is skipped instead of invoked.
     */
    private static void fire(UnitCallback callback, Object value) {
        if (callback != null) {
            callback.invoke(value);
        }
    }
}
