/*
 * Manages one app-open ad. loadAd stores the configuration and callbacks, checks the show state
 * and counters, and then starts an AppOpenAd load. For app-level configs it also registers the
 * process lifecycle observer, and registers the activity callbacks only once. showAd either uses
 * up a skipped show chance and calls finishCallback, or opens a loading dialog that leads to the
 * ad. showAdOnResume shows an already loaded ad once the activity is at least STARTED. The static
 * startResumeDelay and finishResume share holder objects (a finished flag, two timer slots and an
 * observer slot), so only the first path to finish acts. reset detaches the observer and, unless
 * an ad is showing, drops the ad and the dialog.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd;
import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;
import com.hm.admanagerx.AdConfig;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class AppOpenAdManager {
    public AppOpenAd ad;
    public boolean isLoading;
    public boolean isShowingAd;
    public AdConfig2 adConfigManager;
    public AdConfig adConfig;
    public UnitCallback loadSuccessCallback;
    public UnitCallback loadFailureCallback;
    public UnitCallback loadFailedCallback;
    public UnitCallback showCallback;
    public UnitCallback fallbackCallback;
    public UnitCallback closeCallback;
    public UnitCallback skipCallback;
    public UnitCallback finishCallback;
    /**
     * Starts at 1; checkAdShowState returns SESSION_LIMIT once this exceeds a nonzero configured
     * session count.
     */
    public long sessionCount;
    /**
     * Raised by showAd each time it skips a show chance, and compared with the configured ad count
     * and the load-on count.
     */
    public long adShowCount;
    /**
     * Compared by isAdAvailable against the four-hour limit; reset sets it back to 0.
     */
    public long loadedAtMillis;
    public Dialog loadingDialog;
    public Activity currentActivity;
    /**
     * Set to true only when showAdOnResume actually shows the ad.
     */
    public boolean resumedAdShown;
    public boolean resumeInProgress;
    public final Application application;
    public final AppOpenLifecycleObserver lifecycleObserver;
    /**
     * Guards registerActivityLifecycleCallbacks so loadAd registers the activity callbacks at most
     * once per manager.
     */
    public boolean resumeObserverRegistered;

    public AppOpenAdManager(Application application) {
        this.application = application;
        sessionCount = 1L;
        // One observer instance is created and kept, so the instance that loadAd adds is the same
        // one that reset removes.
        lifecycleObserver = new AppOpenLifecycleObserver(this, (byte) 0);
    }

    // Waits for the rest of the resume delay, or shows the ad at once when the delay has already passed
    public static final void startResumeDelay(BooleanHolder finished, long delayMillis, long startedAt, String trigger,
            BooleanHolder waitStarted, ObjectHolder timeoutTimer, AdConfig2 adConfigManager, AppOpenAdManager manager,
            ObjectHolder delayTimer, ObjectHolder observerHolder, AppCompatActivity activity, ValueFactory onComplete) {
        // Another timer or path has already finished this resume, so there is nothing left to do.
        if (finished.value) {
            return;
        }
        // Subtracts the time already waited from the delay; for example, a 3000 ms delay started
        // 1200 ms ago leaves 1800 ms, and zero or less shows the ad at once.
        long remaining = delayMillis - (SystemClock.elapsedRealtime() - startedAt);
        if (remaining <= 0L) {
            finishResume(finished, manager, waitStarted, timeoutTimer, delayTimer, observerHolder, adConfigManager,
                    activity, onComplete, trigger, true);
            return;
        }
        waitStarted.value = true;
        // The timeout timer's update listeners are detached before it is cancelled so it stops
        // delivering updates, then the slot is cleared so finishResume finds nothing there to
        // stop.
        DelayTimer timer = (DelayTimer) timeoutTimer.value;
        if (timer != null) {
            ValueAnimator animator = timer.animator;
            if (animator != null) {
                animator.removeAllUpdateListeners();
            }
        }
        DelayTimer timer1 = (DelayTimer) timeoutTimer.value;
        if (timer1 != null) {
            ValueAnimator animator = timer1.animator;
            if (animator != null) {
                animator.cancel();
            }
        }
        timeoutTimer.value = null;
        adConfigManager.name();
        // The new timer runs only for the remaining time, and its listener gets the same shared
        // holders, activity and callback.
        DelayTimer newTimer = new DelayTimer(remaining, new ResumeDelayListener(trigger, finished, manager, waitStarted,
                timeoutTimer, delayTimer, observerHolder, adConfigManager, activity, onComplete));
        ValueAnimator animator = newTimer.animator;
        if (animator != null) {
            animator.start();
        }
        // Stored in the shared slot so that finishResume can silence and cancel this timer.
        delayTimer.value = newTimer;
    }

    // Stops all pending timers and the lifecycle observer, then either shows the ad or continues without it
    public static final void finishResume(BooleanHolder finished, AppOpenAdManager manager, BooleanHolder waitStarted,
            ObjectHolder timeoutTimer, ObjectHolder delayTimer, ObjectHolder observerHolder, AdConfig2 adConfigManager,
            AppCompatActivity activity, ValueFactory onComplete, String trigger, boolean showAd) {
        if (finished.value) {
            return;
        }
        // Setting the flag first makes any later call from the other timer or the observer return
        // at the check above.
        finished.value = true;
        manager.resumeInProgress = false;
        waitStarted.value = true;
        // Both timers are silenced and cancelled and the observer is removed from the activity
        // lifecycle, so no pending path can start the ad a second time.
        DelayTimer timer = (DelayTimer) timeoutTimer.value;
        if (timer != null) {
            ValueAnimator animator = timer.animator;
            if (animator != null) {
                animator.removeAllUpdateListeners();
            }
        }
        DelayTimer timer1 = (DelayTimer) timeoutTimer.value;
        if (timer1 != null) {
            ValueAnimator animator = timer1.animator;
            if (animator != null) {
                animator.cancel();
            }
        }
        DelayTimer timer2 = (DelayTimer) delayTimer.value;
        if (timer2 != null) {
            ValueAnimator animator = timer2.animator;
            if (animator != null) {
                animator.removeAllUpdateListeners();
            }
        }
        DelayTimer timer3 = (DelayTimer) delayTimer.value;
        if (timer3 != null) {
            ValueAnimator animator = timer3.animator;
            if (animator != null) {
                animator.cancel();
            }
        }
        DefaultLifecycleObserver observer = (DefaultLifecycleObserver) observerHolder.value;
        if (observer != null) {
            activity.getLifecycle().removeObserver(observer);
        }
        // Logs an event named from the config name, "_resume_" and the trigger that ended the
        // wait.
        AdViewHelper.logAdEvent(manager.application, adConfigManager.name() + "_resume_" + trigger);
        adConfigManager.name();
        // When showAd is true, showAdOnResume takes over with resumed set to false; otherwise the
        // dialog is closed and onComplete runs at once.
        if (showAd) {
            manager.showAdOnResume(activity, onComplete, false);
            return;
        }
        manager.dismissDialog();
        onComplete.invoke();
    }

    // Ads expire four hours after loading
    public final boolean isAdAvailable() {
        AppOpenAd adHandle = this.ad;
        if (adHandle == null) {
            return false;
        }
        if (SystemClock.elapsedRealtime() - loadedAtMillis < 14400000) {
            return true;
        }
        // An expired ad is logged as name_adType_expired, its event callback is removed and the
        // handle is dropped, so the next loadAd requests a new ad.
        adConfigManager.name();
        String name = adConfigManager.name();
        AdViewHelper.logAdEvent(application, name + "_" + adConfigManager.config.getAdType() + "_expired");
        adHandle.setAdEventCallback(null);
        this.ad = null;
        return false;
    }

    public final AdShowResult checkAdShowState(Activity activity) {
        // The checks run in a fixed order and the first match wins; for example, a premium user
        // with no network gets NO_NETWORK.
        AdShowState skip = AdShowState.SKIP;
        Application app = application;
        if (!AdViewHelper.isNetworkAvailable(app)) return AdShowState.NO_NETWORK;
        if (AdViewHelper.hasPremiumAccess(app)) return AdShowState.PREMIUM;
        if (!adConfig.isAdShow()) return skip;
        if (isLoading) return AdShowState.LOADING;
        // A configured session count of 0 means no limit; with a limit of 3, a sessionCount of 4
        // gives SESSION_LIMIT.
        if (sessionCount > adConfig.getFullScreenAdSessionCount() && adConfig.getFullScreenAdSessionCount() != 0) {
            return AdShowState.SESSION_LIMIT;
        }
        // When activity is null, as loadAd passes it, both activity checks fall through to
        // ALLOWED.
        if (activity != null && adConfig.isAppOpenAdAppLevel()) {
            String simpleName = activity.getClass().getSimpleName();
            if (simpleName.equals("DisclaimerActivityNew") || simpleName.equals("SubscriptionActivity")) {
                return skip;
            }
        }
        if (activity instanceof AdActivity) return skip;
        return AdShowState.ALLOWED;
    }

    public final void showAdOnResume(AppCompatActivity activity, ValueFactory callback, boolean resumed) {
        AppOpenAd adHandle = this.ad;
        // If an ad exists and the activity is alive but not yet STARTED, a DispatchingTask is
        // posted to the main handler instead of showing now; a call with resumed true never takes
        // this branch.
        if (adHandle != null && !resumed && !isActivityActive(activity)
                && !activity.isFinishing() && !activity.isDestroyed()) {
            DispatchingTask task = new DispatchingTask(this, activity, callback, (byte) 3);
            ((Handler) AdViewHelper.mainHandler.getValue()).post(new ActionPoster(task));
            return;
        }

        // Starts as "no_ad" with no ad and "background" for an inactive activity; when the ad
        // exists and the activity is active it stays null until the block below sets it.
        String reason = adHandle == null ? "no_ad" : !isActivityActive(activity) ? "background"
                : null;

        if (adHandle != null && isActivityActive(activity)) {
            AdShowResult state = checkAdShowState(activity);
            // Shows only when the state is ALLOWED and AdViewHelper.isAdShowing reports false; the
            // flags are set before show is called.
            if (state.equals(AdShowState.ALLOWED) && !AdViewHelper.isAdShowing(application)) {
                isShowingAd = true;
                String name = adConfigManager.name();
                AdViewHelper.logAdEvent(application, name + "_resume_shown");
                resumedAdShown = true;
                adHandle.show(activity);
                return;
            }
            adConfigManager.name();
            state.toString();
            // An ALLOWED state that was blocked by the other ad showing is reported as
            // "inter_showing"; any other state is reported by its text.
            reason = state.equals(AdShowState.ALLOWED) ? "inter_showing" : state.toString();
        }

        // Each path that neither posts nor shows ends here: it logs the reason, closes the dialog
        // and invokes the callback so the caller can continue.
        logResumeDropped(reason);
        dismissDialog();
        callback.invoke();
    }

    public final void logResumeDropped(String reason) {
        String name = adConfigManager.name();
        String key = StringConcat.concat(name, "_resume_dropped");
        Bundle bundle = new Bundle();
        // The reason is passed through truncate with a limit of 100 before it goes into the
        // "reason" bundle key.
        bundle.putString("reason", StringExtensionsKt.truncate(100, reason));
        AdViewHelper.logAdEventWithBundle(application, bundle, key);
    }

    public final void dismissDialog() {
        // Exceptions from isShowing or dismiss are swallowed, and the field is cleared either way
        // so no stale dialog is kept.
        try {
            Dialog dialog = loadingDialog;
            if (dialog != null) {
                Dialog d = dialog.isShowing() ? dialog : null;
                if (d != null) d.dismiss();
            }
        } catch (Throwable ignored) {
        }
        loadingDialog = null;
    }

    public final void reloadAd() {
        // Repeats the last load with the stored config and callbacks, passing null for the
        // load-failed callback.
        loadAd(adConfigManager, adConfig, loadSuccessCallback, loadFailureCallback, null);
    }

    public final void loadAd(final AdConfig2 adConfigManager, AdConfig adConfig, UnitCallback loadSuccessCallback,
                       UnitCallback loadFailureCallback, UnitCallback loadFailedCallback) {
        // Stored first so that reloadAd can repeat this request later with the same values.
        this.adConfigManager = adConfigManager;
        this.adConfig = adConfig;
        this.loadSuccessCallback = loadSuccessCallback;
        this.loadFailureCallback = loadFailureCallback;

        // A null activity limits this to the global checks: network, premium, config, loading and
        // session count.
        AdShowResult result = checkAdShowState(null);

        // Refines ALLOWED: HAS_AD when a fresh ad exists, ADS_DISABLED while
        // AdManager.isAdShowing, and ALLOWED when the load-on count is 0 or less or equals
        // adShowCount; for example, load-on 2 with adShowCount 1 gives CountedState.
        if (result.equals(AdShowState.ALLOWED)) {
            if (isAdAvailable()) {
                result = AdShowState.HAS_AD;
            } else {
                if (AdManager.isAdShowing) {
                    result = AdShowState.ADS_DISABLED;
                } else if (adConfig.getFullScreenAdLoadOnCount() <= 0
                        || adShowCount == adConfig.getFullScreenAdLoadOnCount()) {
                    result = AdShowState.ALLOWED;
                } else {
                    result = new CountedState(adConfig.getFullScreenAdCount());
                }
            }
        }

        // Any result other than ALLOWED stops here; only the loadFailedCallback passed to this
        // call is notified.
        if (!result.equals(AdShowState.ALLOWED)) {
            if (loadFailedCallback != null) loadFailedCallback.invoke(Unit.INSTANCE);
            adConfigManager.name();
            adConfigManager.config.getAdType();
            result.toString();
            return;
        }

        String adUnitId = AdViewHelper.resolveAdUnitId(application, adConfig.getAdId());

        com.google.android.libraries.ads.mobile.sdk.common.AdRequest request = new com.google.android.libraries.ads.mobile.sdk.common.AdRequest.Builder(adUnitId).build();

        adConfigManager.name();
        adConfigManager.config.getAdType();
        AdViewHelper.logAdEvent(application,
                adConfigManager.name() + "_" + adConfigManager.config.getAdType() + "_request");
        adConfigManager.name();
        // Set before the load starts, so checkAdShowState reports LOADING to overlapping loadAd or
        // showAd calls.
        isLoading = true;

        // The load callback gets the manager, the ad unit id, the config and both load callbacks
        // to handle the result.
        AppOpenLoadCallback callback = new AppOpenLoadCallback(adConfigManager, this, adUnitId, adConfig,
                loadSuccessCallback, loadFailureCallback, (byte) 3);

        AppOpenAd.load(request, callback);

        if (adConfig.isAppOpenAdAppLevel()) {
            ProcessLifecycleHolder.instance.lifecycle.addObserver(lifecycleObserver);
            if (!resumeObserverRegistered) {
                resumeObserverRegistered = true;
                application.registerActivityLifecycleCallbacks(new ActivityCallbacks(this, (byte) 0));
            }
        }
    }

    public static boolean isActivityActive(AppCompatActivity activity) {
        // Active means not finishing, not destroyed and in the STARTED or RESUMED lifecycle state.
        return !activity.isFinishing() && !activity.isDestroyed()
                && activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
    }

    public final void showAd(Activity activity, UnitCallback showCallback, UnitCallback fallbackCallback,
                       UnitCallback loadFailedCallback, UnitCallback closeCallback, UnitCallback skipCallback,
                       UnitCallback finishCallback) {
        Dialog d = loadingDialog;
        // A loading dialog that is already visible means a show is underway, so this returns
        // without invoking any callback.
        if (d != null && d.isShowing()) return;

        this.showCallback = showCallback;
        this.fallbackCallback = fallbackCallback;
        this.loadFailedCallback = loadFailedCallback;
        this.closeCallback = closeCallback;
        this.skipCallback = skipCallback;
        this.finishCallback = finishCallback;

        AdShowResult showState = checkAdShowState(activity);
        boolean showing = isShowingAd;
        Application app = application;
        boolean interShowing = AdViewHelper.isAdShowing(app);
        Log.i("AdLogs", "showAd: AppOpen checkAppOpenAdShow->" + showState + " isShowingAd->"
                + showing + " checkInterAdShow->" + interShowing);

        boolean allowed = checkAdShowState(activity).equals(AdShowState.ALLOWED);
        Unit unit = Unit.INSTANCE;
        if (allowed && !isShowingAd && !AdViewHelper.isAdShowing(app)) {
            // Each call below the configured ad count only counts a skipped chance; with a count
            // of 2, the first two calls raise adShowCount from 0 to 2 and the third goes to the
            // dialog.
            if (adShowCount < adConfig.getFullScreenAdCount()) {
                // Skip this chance to show, preloading once the load-on count is reached
                adConfigManager.name();
                adConfigManager.config.getAdType();
                // Preloads only when no valid ad is held, the load-on count is positive and equals
                // the current count, and neither the splash nor the app-open config in AdManager
                // is enabled.
                if (!isAdAvailable() && adConfig.getFullScreenAdLoadOnCount() > 0
                        && adShowCount == adConfig.getFullScreenAdLoadOnCount()
                        && !AdManager.isSplashEnabled
                        && !AdManager.appOpenConfig.getEnabled()) {
                    reloadAd();
                }
                adShowCount++;
                if (finishCallback != null) finishCallback.invoke(unit);
            } else {
                if (activity != null) {
                    if (activity instanceof AppCompatActivity) {
                        // The flag is set before the dialog appears. showLoadingThenAd gets the
                        // config, whether an ad is ready, the loading layout, the show action and
                        // a callback wrapping skipCallback. The returned dialog is kept for
                        // dismissDialog and for the guard at the top of this method.
                        isShowingAd = true;
                        loadingDialog = AdViewHelper.showLoadingThenAd(
                                adConfig, isAdAvailable(), (AppCompatActivity) activity,
                                adConfig.getFullScreenAdLoadingLayout(),
                                new ShowAdAction(this, activity, activity, finishCallback,
                                        (byte) 1),
                                new AdShowHideCallback(this, skipCallback));
                    } else if (finishCallback != null) {
                        finishCallback.invoke(unit);
                    }
                } else {
                    isShowingAd = false;
                    Log.i("AdLogs", "showAd: Activity null maybe");
                    if (finishCallback != null) finishCallback.invoke(unit);
                }
            }
        } else {
            // A blocked show logs the recomputed state and both showing flags, then lets the
            // caller continue through finishCallback.
            AdShowResult checkAppOpen = checkAdShowState(activity);
            boolean isShowingAd = this.isShowingAd;
            boolean checkInter = AdViewHelper.isAdShowing(app);
            Log.i("AdLogsss", "INTENT_APP_OPEN checkAppOpenAdShow = " + checkAppOpen
                    + " isShowingAd= " + isShowingAd + ", checkInterAdShow= " + checkInter);
            if (finishCallback != null) finishCallback.invoke(unit);
        }
    }

    public final void reset() {
        AdConfig ac = adConfig;
        // The observer is removed whenever the config is app-level, even while an ad is still
        // showing.
        if (ac != null && ac.isAppOpenAdAppLevel()) {
            ProcessLifecycleHolder.instance.lifecycle.removeObserver(lifecycleObserver);
        }

        // A showing ad keeps its handle and the dialog; only the observer removal above takes
        // effect.
        if (isShowingAd) return;

        dismissDialog();

        AppOpenAd adHandle = ad;
        if (adHandle != null) {
            adHandle.setAdEventCallback(null);
        }

        // Clearing the ad, the timestamp and the loading flag lets the next loadAd start a fresh
        // request.
        ad = null;
        loadedAtMillis = 0;
        isLoading = false;
    }
}
