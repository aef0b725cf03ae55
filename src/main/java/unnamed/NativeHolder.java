/*
 * Drives one native placement from request to display. load records the callbacks and, unless a
 * request is already out, resolves the ad unit id, logs a request event and asks the ads SDK. The
 * answer is moved to the main thread, where the flags, the stored ad and the callbacks are
 * updated. bindView attaches the stored ad to an inflated layout, and destroy drops the callbacks
 * and releases the ad; the expected order is load, bindView once isReady, then destroy.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest;
import com.hm.admanagerx.AdConfig;
import com.zentafen.statussaver.videodownloader.R;

import java.util.Collections;

/**
 * One native placement's loader and loaded ad, kept by AdManager in nativeHolders under the
 * placement name. loading is set while a request is out, loaded once an ad came; showOnClick is
 * the placement's auto-reload mark. The callbacks are the caller's (bound to its lifecycle):
 * loaded gets the ad, a failure runs onFail and then onDismiss.
 */
public final class NativeHolder {
    public Application application;
    public Context context;
    public AdConfig2 adType;
    public AdConfig adConfig;
    public NativeAd nativeAd;
    /**
     * True from the request until either SDK callback runs; meanwhile load only swaps the stored
     * callbacks.
     */
    public boolean loading;
    /**
     * Set on success and cleared only by destroy; a later failed load leaves it and the earlier ad
     * as they were.
     */
    public boolean loaded;
    public boolean showOnClick;
    public Object onLoaded;
    public Object onResult;
    public Object onClick;
    public Object onFail;
    public Object onDismiss;

    /** The mask selects defaults for the trailing arguments; every argument is given here, so it is unused. */
    public static void loadWithDefaults(NativeHolder holder, AdConfig2 adType, AdConfig config, Object onLoaded,
            Object onResult, Object onClick, Object onFail, Object onDismiss, int mask) {
        holder.load(adType, config, onLoaded, onResult, onClick, onFail, onDismiss);
    }

    public final void load(AdConfig2 adType, AdConfig config, Object onLoaded, Object onResult, Object onClick,
            Object onFail, Object onDismiss) {
        // Callbacks are replaced before the loading check, and the SDK callbacks read them only
        // when the answer arrives. A load made during a pending request therefore redirects that
        // request's result to the newest callbacks.
        this.adType = adType;
        this.adConfig = config;
        this.onLoaded = onLoaded;
        this.onResult = onResult;
        this.onClick = onClick;
        this.onFail = onFail;
        this.onDismiss = onDismiss;
        // No second request is sent; the pending request's log events still use the prefix
        // captured when it started.
        if (loading) {
            return;
        }
        Context ctx = context != null ? context : application;
        String adUnitId = AdViewHelper.resolveAdUnitId(ctx, config.getAdId());
        // The log prefix: e.g. placement HOME with config type native gives HOME_native, so the
        // first event is HOME_native_request.
        String prefix = adType.name() + "_" + config.getAdType();
        loading = true;
        AdViewHelper.logAdEvent(ctx, prefix + "_request");
        NativeAdRequest request = new NativeAdRequest.Builder(adUnitId, Collections.singletonList(NativeAd.NativeAdType.NATIVE)).build();
        NativeAdLoader.load(request, new NativeAdLoaderCallback() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // The SDK may answer off the main thread, so all state changes and callbacks run
                // on the main thread, the thread view code uses.
                AdViewHelper.runOnMainThread(() -> {
                    loading = false;
                    // loaded and nativeAd are set before onLoaded fires, so that callback can call
                    // bindView at once.
                    loaded = true;
                    nativeAd = ad;
                    AdViewHelper.logAdEvent(ctx, prefix + "_loaded");
                    BannerHolder.fire(NativeHolder.this.onLoaded, ad);
                    return kotlin.Unit.INSTANCE;
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                AdViewHelper.runOnMainThread(() -> {
                    // Clearing loading lets a later load retry; any ad from an earlier success
                    // stays in nativeAd.
                    loading = false;
                    AdViewHelper.logAdEvent(ctx, prefix + "_failed");
                    // onFail runs first, then onDismiss, both with the same error.
                    BannerHolder.fire(NativeHolder.this.onFail, adError);
                    BannerHolder.fire(NativeHolder.this.onDismiss, adError);
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
    }

    /** The placement this holder loaded for, or none yet. */
    public final AdConfig2 resolveType() {
        return adType;
    }

    public final boolean isReady() {
        return nativeAd != null;
    }

    /** Inflates layoutRes into container and binds the loaded ad to its views; with no ad, nothing changes. */
    public final void bindView(FrameLayout container, int layoutRes) {
        NativeAd ad = nativeAd;
        if (ad == null || container == null) {
            return;
        }
        // Not attached yet: root joins the container only at the end, replacing whatever was
        // shown.
        View root = LayoutInflater.from(container.getContext()).inflate(layoutRes, container, false);
        com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView adView = root.findViewById(R.id.nativeAdView);
        // Without a NativeAdView nothing is bound, yet the layout is still shown below with its
        // shimmer hidden.
        if (adView != null) {
            TextView headline = root.findViewById(R.id.tv_title2);
            TextView body = root.findViewById(R.id.ad_body);
            TextView callToAction = root.findViewById(R.id.btn_click2);
            adView.setHeadlineView(headline);
            adView.setBodyView(body);
            adView.setCallToActionView(callToAction);
            if (headline != null) {
                headline.setText(ad.getHeadline());
            }
            if (body != null) {
                body.setText(ad.getBody());
                // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift
                // when an ad has no body.
                body.setVisibility(ad.getBody() == null ? View.INVISIBLE : View.VISIBLE);
            }
            if (callToAction != null) {
                callToAction.setText(ad.getCallToAction());
                callToAction.setVisibility(ad.getCallToAction() == null ? View.INVISIBLE : View.VISIBLE);
            }
            AdViewHelper.bindIcon(adView, (ImageView) root.findViewById(R.id.ad_icon_2), ad);
            AdViewHelper.bindRatingAndAdvertiser(adView, root, ad);
            // Comes after every asset view is set, so they are all in place when the ad is
            // registered with its media view.
            adView.registerNativeAd(ad, (MediaView) root.findViewById(R.id.ad_media2));
            adView.setVisibility(View.VISIBLE);
        }
        View shimmer = root.findViewById(R.id.nativeShimmer);
        if (shimmer != null) {
            shimmer.setVisibility(View.GONE);
        }
        // Clearing first keeps repeated binds from stacking layouts in the container.
        container.removeAllViews();
        container.addView(root);
        container.setVisibility(View.VISIBLE);
    }

    public final void destroy() {
        NativeAd ad = nativeAd;
        // The field is cleared before the ad is destroyed, so isReady reports false from here on.
        nativeAd = null;
        loaded = false;
        // Also cleared, so the next load sends a fresh request rather than returning early.
        loading = false;
        onLoaded = null;
        onResult = null;
        onClick = null;
        onFail = null;
        onDismiss = null;
        if (ad != null) {
            ad.destroy();
        }
    }
}
