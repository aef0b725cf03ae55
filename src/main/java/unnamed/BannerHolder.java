/*
 * Runs at most one banner load at a time and delivers its outcome to whichever callbacks were
 * stored last. loadBanner records the placement, config and callbacks on every call, but it starts
 * a request only when no load is running, so a call made during loading just re-targets the
 * pending result. Each load captures a version number; its results are moved to the main thread
 * and dropped unless that version is still current. Once the banner is ready, showIn attaches the
 * view, and clearCallbacks detaches the caller without stopping the load.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.hm.admanagerx.AdConfig;

/**
 * One banner placement's loader and loaded view, kept by AdManager in bannerHolders under the
 * placement name. adType is the placement it loaded for; version is bumped on teardown so a late
 * result of an earlier load is dropped. The callbacks are the caller's (bound to its lifecycle):
 * loaded gets the view, a failure runs onFail and then onDismiss.
 */
public final class BannerHolder {
    public Application application;
    public Context context;
    public AdConfig2 adType;
    public AdConfig adConfig;
    public AdBannerView adView;
    public int version;
    public boolean loading;
    public boolean ready;
    public boolean shown;
    public Object onLoaded;
    public Object onResult;
    public Object onClick;
    public Object onFail;
    public Object onDismiss;

    public final void loadBanner(AdConfig2 adType, AdConfig config, BannerSize size, Object onLoaded, Object onResult,
            Object onClick, Object onFail, Object onDismiss) {
        this.adType = adType;
        this.adConfig = config;
        this.onLoaded = onLoaded;
        this.onResult = onResult;
        this.onClick = onClick;
        this.onFail = onFail;
        this.onDismiss = onDismiss;
        // A second call made while loading replaces onLoaded and the other callbacks, so the
        // running request's result reaches the newer caller. That call's size and ad id are never
        // requested.
        if (loading) {
            return;
        }
        Context ctx = context != null ? context : application;
        String adUnitId = AdViewHelper.resolveAdUnitId(ctx, config.getAdId());
        loading = true;
        ready = false;
        // Example: with version 3 this load keeps 4; if version is bumped to 5 before the result
        // arrives, both handlers below skip.
        final int loadVersion = ++version;
        // A new view is made for each load. adView points at it at once, but showIn waits until
        // ready is set.
        AdBannerView view = new AdBannerView(ctx);
        adView = view;
        AdViewHelper.logAdEvent(ctx, adType.name() + "_" + config.getAdType() + "_request");
        view.loadAd(new BannerAdRequest.Builder(adUnitId, size.adSize).build(), new AdLoadCallback<BannerAd>() {
            @Override
            public void onAdLoaded(BannerAd ad) {
                AdViewHelper.runOnMainThread(() -> {
                    if (loadVersion == version) {
                        loading = false;
                        ready = true;
                        // The callbacks are read from the fields at delivery time, not captured
                        // when the request was made.
                        fire(BannerHolder.this.onLoaded, view);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                AdViewHelper.runOnMainThread(() -> {
                    if (loadVersion == version) {
                        loading = false;
                        ready = false;
                        AdViewHelper.logAdEvent(ctx, BannerHolder.this.adType.name() + "_" + config.getAdType() + "_failed");
                        fire(BannerHolder.this.onFail, adError);
                        fire(BannerHolder.this.onDismiss, adError);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
    }

    /** Moves the loaded banner into container; nothing happens before one is ready. */
    public final void showIn(FrameLayout container) {
        AdBannerView view = adView;
        if (view == null || !ready || container == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // A view can have only one parent; without this removal, addView would throw when the
        // banner moves between containers.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        container.removeAllViews();
        container.addView(view);
        // 0 is View.VISIBLE.
        container.setVisibility(0);
        shown = true;
    }

    /**
     * The load keeps running; its result still updates loading and ready, but fire skips the null
     * callbacks.
     */
    public final void clearCallbacks() {
        onLoaded = null;
        onResult = null;
        onClick = null;
        onFail = null;
        onDismiss = null;
    }

    static void fire(Object callback, Object value) {
        // A Function1 gets the value and a Function0 runs without it; anything else, null
        // included, is ignored.
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(value);
        } else if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
    }
}
