/*
 * Manages in-list native and banner ads, one slot per pair of ints, on the main thread. loadAd
 * finds or creates a slot and fills the container with a bound ad, a shimmer placeholder or
 * nothing. It starts requests no closer than 1.5 s apart and uses each slot's loading flag to
 * avoid a second request. requestAd fetches either through registry-configured holders or directly
 * with a remote or bundled ad unit id. Listeners are told when slots should bind again, and
 * scheduleRefresh can reload a native ad later. releaseSlot and destroy tear down views, ads and
 * pending callbacks.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.other.remoteconfig.RemoteAdUnitIds;
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.hm.admanagerx.AdConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class NativeAdManager {
    /**
     * View ids read by populateAdView: first binds the body, second the icon and third the media
     * view.
     */
    public static final AdViewIds AD_UNIT_IDS = new AdViewIds(
            Integer.valueOf(R.id.ad_body),
            Integer.valueOf(R.id.ad_icon_2),
            Integer.valueOf(R.id.ad_media2));
    public final LifecycleOwner adSource;
    public final MainActionTask callbacks;
    public final Context context;
    public final Handler handler;
    /**
     * SystemClock.elapsedRealtime value from when loadAd last started a request; it stays 0 until
     * then.
     */
    public long lastAdLoadTime;
    public final ArrayList listeners;
    public final boolean nativeEnabled;
    /**
     * The single deferred run posted by loadAd's throttle; destroy cancels it.
     */
    public TaggedRunnable pendingRefresh;
    public final DataRepository remoteConfig;
    public final boolean remoteAdsEnabled;
    /**
     * Slot state keyed by an AdRequest built from loadAd's two int arguments.
     */
    public final HashMap slots;

    public NativeAdManager(Context context, LifecycleOwner nativeAdSource, DataRepository remoteConfig, boolean nativeEnabled, boolean remoteAdsEnabled, MainActionTask callbacks) {
        // Fails fast with a NullPointerException when remoteConfig is null.
        remoteConfig.getClass();
        this.context = context;
        this.adSource = nativeAdSource;
        this.remoteConfig = remoteConfig;
        this.nativeEnabled = nativeEnabled;
        this.remoteAdsEnabled = remoteAdsEnabled;
        this.callbacks = callbacks;
        this.slots = new HashMap();
        // Bound to the main looper so throttled and refresh runnables run on the UI thread, where
        // views may be changed.
        this.handler = new Handler(Looper.getMainLooper());
        this.listeners = new ArrayList();
    }

    /**
     * Moves the slot's native view, or else its banner, into the container; when both exist the
     * native view wins. The native view fills the width with wrapped height, and the banner wraps
     * both and is centred (gravity 17).
     */
    public static void showInLayout(AdSlot state, FrameLayout container) {
        ViewGroup nativeParent;
        ViewGroup bannerParent;
        container.removeAllViews();
        View nativeView = state.nativeView;
        if (nativeView != null) {
            // A view must leave its old parent before addView accepts it, which lets the same view
            // move between recycled containers.
            ViewParent parent = nativeView.getParent();
            if (parent instanceof ViewGroup) {
                nativeParent = (ViewGroup) parent;
            } else {
                nativeParent = null;
            }
            if (nativeParent != null) {
                nativeParent.removeView(nativeView);
            }
            container.addView(nativeView, new FrameLayout.LayoutParams(-1, -2));
        } else {
            View bannerView = state.bannerView;
            if (bannerView != null) {
                ViewParent parent = bannerView.getParent();
                if (parent instanceof ViewGroup) {
                    bannerParent = (ViewGroup) parent;
                } else {
                    bannerParent = null;
                }
                if (bannerParent != null) {
                    bannerParent.removeView(bannerView);
                }
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                layoutParams.gravity = 17;
                container.addView(bannerView, layoutParams);
            }
        }
        // An empty container is set to GONE so it takes no space.
        if (container.getChildCount() == 0) {
            container.setVisibility(8);
        }
    }

    public final void addListener(Action2 listener) {
        // Throws on null, and duplicates are skipped, so each listener runs once per notification.
        listener.getClass();
        ArrayList arrayList = this.listeners;
        if (!arrayList.contains(listener)) {
            arrayList.add(listener);
        }
    }

    /**
     * The two ints form the slot key, and screen is also the position passed to requestAd and its
     * callbacks. wasVisible decides whether a new request may start at all.
     */
    public final void loadAd(int context, int screen, FrameLayout container, AdFormat format, boolean wasVisible) {
        AdRequest key = new AdRequest(context, screen);
        HashMap map = this.slots;
        Object state = map.get(key);
        AdFormat admob_native = AdFormat.NONE;
        if (state == null) {
            AdSlot newSlot = new AdSlot();
            newSlot.format = admob_native;
            map.put(key, newSlot);
            state = newSlot;
        }
        AdSlot adSlot = (AdSlot) state;
        AdFormat currentFormat = adSlot.format;
        // A slot already holding another format is released first: a slot with a banner that is
        // now asked for native loses the banner and starts again from NONE.
        if (currentFormat != admob_native && currentFormat != format) {
            releaseSlot(adSlot);
        }
        adSlot.format = format;
        // The container is cleared and made visible on every call; the branches below fill it or
        // hide it again.
        container.removeAllViews();
        container.setVisibility(0);
        NativeAd loadedNative = adSlot.nativeAd;
        if (loadedNative == null) {
            if (adSlot.bannerView == null) {
                // A failed slot only hides its container, and no retry is made here.
                if (adSlot.failed) {
                    container.setVisibility(8);
                    return;
                } else if (!adSlot.loading && wasVisible) {
                    showPlaceholder(container, format);
                    // Requests are spaced at least 1.5 s apart; earlier ones are deferred
                    long remaining = 1500L - (SystemClock.elapsedRealtime() - this.lastAdLoadTime);
                    // Example: a request 600 ms ago leaves 900, so one run is posted 900 ms out;
                    // after 1600 ms the result is -100 and the request goes out now.
                    if (remaining > 0) {
                        // Only one deferred run is kept, and throttled calls inside the window
                        // rely on it.
                        if (this.pendingRefresh != null) {
                            return;
                        }
                        TaggedRunnable deferred = new TaggedRunnable(this, (byte) 29);
                        this.handler.postDelayed(deferred, remaining);
                        this.pendingRefresh = deferred;
                        return;
                    }
                    // The time is stamped before requesting, so calls made while this request is
                    // in flight are throttled too.
                    this.lastAdLoadTime = SystemClock.elapsedRealtime();
                    requestAd(screen, adSlot, format);
                    return;
                } else {
                    // While loading, or when not allowed to start, only the placeholder is shown.
                    showPlaceholder(container, format);
                    return;
                }
            }
        } else if (adSlot.nativeView == null) {
            // A native ad that has arrived but has no view yet is inflated and bound once; later
            // calls reuse the stored view.
            populateAdView(adSlot, container, loadedNative);
        }
        // Also reached when the slot holds a banner view and no native ad.
        showInLayout(adSlot, container);
    }

    public final boolean isAdLoaded(int unique, int context, AdFormat screen) {
        AdSlot state = (AdSlot) this.slots.get(new AdRequest(unique, context));
        // True for an existing, unfailed slot of that format, whether or not its ad has arrived
        // yet.
        return state != null && !state.failed && state.format == screen;
    }

    /** The deferred request's end (TaggedRunnable kind 29): the slot listeners bind again (-1: every slot). */
    public final void reload(int position) {
        notifyListeners(position);
    }

    public final void notifyListeners(int context) {
        // Iterating a copy lets a listener add or remove listeners during its callback without a
        // ConcurrentModificationException.
        for (Object listener : new ArrayList(this.listeners)) {
            ((Action2) listener).invoke(context);
        }
    }

    public final void requestAd(int context, AdSlot state, AdFormat format) {
        // The slot is marked loading before any callback can fire, so loadAd starts no second
        // request for it. Kind byte 0 wires banner callbacks and kind byte 1 native ones.
        state.loading = true;
        AdFormat admob_banner = AdFormat.BANNER;
        DataRepository config = this.remoteConfig;
        boolean isList3 = this.remoteAdsEnabled;
        Context ctx = this.context;
        LifecycleOwner owner = this.adSource;
        if (format == admob_banner) {
            Log.d("ad_impression", "in-list banner requested for slot " + context);
            SlotCallback onSuccess = new SlotCallback(state, context, this, (byte) 0);
            SlotLoadCallback onFailure = new SlotLoadCallback(state, this, context, (byte) 0);
            // With remoteAdsEnabled, the ad unit and its settings come from AdRegistry, and each
            // callback is wrapped by observeOnce tied to adSource.
            if (isList3) {
                AdConfig2 adUnitId = AdConfig2.HOME_LIST_BANNER;
                AdConfig loadedAd = AdRegistry.getConfig(adUnitId);
                BannerHolder newBuilder = new BannerHolder();
                newBuilder.context = ctx;
                newBuilder.loadBanner(adUnitId, loadedAd, BannerSize.BANNER, AdViewHelper.observeOnce(owner, new DeferredAction(onFailure, this, loadedAd, (byte) 4)), AdViewHelper.observeOnce(owner, new SlotEventCallback(onSuccess, (byte) 0)), null, null, AdViewHelper.observeOnce(owner, new SlotEventCallback(onSuccess, (byte) 1)));
                return;
            }
            RemoteAdUnitIds homeListBanner = config.adUnitIds;
            String adUnitId2 = "";
            // Falls back to the bundled string resource when the remote id set or its banner id is
            // null.
            if (homeListBanner == null || (adUnitId2 = homeListBanner.getHome_list_banner()) == null) {
                String string = ctx.getString(R.string.home_list_banner);
                adUnitId2 = string;
                string.getClass();
            }
            BannerSize bannerSize = BannerSize.BANNER;
            DispatchTask5 bannerAdUnitId = new DispatchTask5(onFailure, adUnitId2, (byte) 15);
            bannerSize.getClass();
            boolean DEBUG_MODE = Analytics.enabled;
            Log.e("HomeListBanner Banner Ad Requested", "ADMOB_LOG:: ");
            // Without remoteAdsEnabled, a new banner view is built for each request and the load
            // waits on runWhenAdsReady.
            AdBannerView adBannerView = new AdBannerView(ctx);
            BannerTask bannerTask = new BannerTask("HomeListBanner", bannerAdUnitId, adBannerView, ctx, onSuccess);
            AdViewHelper.runWhenAdsReady(new BannerRequest(adBannerView, adUnitId2, bannerSize, bannerTask, (byte) 0));
            return;
        }
        Log.d("ad_impression", "in-list native requested for slot " + context);
        SlotCallback onSuccess = new SlotCallback(state, context, this, (byte) 1);
        SlotLoadCallback onFailure = new SlotLoadCallback(state, this, context, (byte) 1);
        if (isList3) {
            AdConfig2 adUnitId = AdConfig2.HOME_LIST_NATIVE;
            AdConfig loadedAd = AdRegistry.getConfig(adUnitId);
            NativeHolder newBuilder = new NativeHolder();
            newBuilder.context = ctx;
            NativeHolder.loadWithDefaults(newBuilder, adUnitId, loadedAd, AdViewHelper.observeOnce(owner, new DeferredAction(onFailure, this, loadedAd, (byte) 5)), AdViewHelper.observeOnce(owner, new SlotFailureCallback(onSuccess, (byte) 1)), null, AdViewHelper.observeOnce(owner, new SlotClickCallback(this, context, state)), AdViewHelper.observeOnce(owner, new SlotFailureCallback(onSuccess, (byte) 0)), 144);
            return;
        }
        RemoteAdUnitIds homeListNative = config.adUnitIds;
        String adUnitId3 = "";
        // Same fallback as for banners, using the native id and its resource.
        if (homeListNative == null || (adUnitId3 = homeListNative.getHome_list_native()) == null) {
            String string2 = ctx.getString(R.string.home_list_native);
            adUnitId3 = string2;
            string2.getClass();
        }
        NativeAdRequests.load(ctx, adUnitId3, new NativeLoadCallback(onSuccess), new DispatchTask5(onFailure, adUnitId3, (byte) 14));
    }

    public final void destroy() {
        // Cancels the deferred run and releases every slot while it is still in the map, then
        // empties the map; later loadAd calls create fresh slots.
        TaggedRunnable pending = this.pendingRefresh;
        if (pending != null) {
            this.handler.removeCallbacks(pending);
        }
        this.pendingRefresh = null;
        HashMap map = this.slots;
        Collection values = map.values();
        values.getClass();
        for (Object obj : values) {
            AdSlot slot = (AdSlot) obj;
            slot.getClass();
            releaseSlot(slot);
        }
        map.clear();
    }

    /**
     * Returns a slot to its fresh state: the pending refresh is cancelled, views are detached and
     * destroyed, ads are destroyed, the format goes back to NONE and both flags are cleared. The
     * next loadAd can then request again.
     */
    public final void releaseSlot(AdSlot state) {
        ViewGroup nativeParent;
        ViewGroup bannerParent;
        RefreshTask pending = state.refreshTask;
        if (pending != null) {
            this.handler.removeCallbacks(pending);
        }
        state.refreshTask = null;
        View nativeView = state.nativeView;
        if (nativeView != null) {
            ViewParent parent = nativeView.getParent();
            if (parent instanceof ViewGroup) {
                nativeParent = (ViewGroup) parent;
            } else {
                nativeParent = null;
            }
            if (nativeParent != null) {
                nativeParent.removeView(nativeView);
            }
            // Destroys the NativeAdView inside the inflated layout as well as the NativeAd itself.
            NativeAdView adView = (NativeAdView) nativeView.findViewById(R.id.nativeAdView);
            if (adView != null) {
                adView.destroy();
            }
        }
        state.nativeView = null;
        NativeAd loadedNative = state.nativeAd;
        if (loadedNative != null) {
            loadedNative.destroy();
        }
        state.nativeAd = null;
        AdBannerView bannerView = state.bannerView;
        if (bannerView != null) {
            ViewParent parent = bannerView.getParent();
            if (parent instanceof ViewGroup) {
                bannerParent = (ViewGroup) parent;
            } else {
                bannerParent = null;
            }
            if (bannerParent != null) {
                bannerParent.removeView(bannerView);
            }
            bannerView.destroy();
        }
        state.bannerView = null;
        state.format = AdFormat.NONE;
        state.loading = false;
        state.failed = false;
    }

    /**
     * Does nothing when native refresh is off or the slot has no native ad. Otherwise it replaces
     * any pending refresh, so at most one per slot; refreshTime is in seconds, so 30 posts the
     * task 30000 ms later.
     */
    public final void scheduleRefresh(int context, AdSlot refreshState) {
        AdConfig config = AdRegistry.getConfig(AdConfig2.HOME_LIST_NATIVE);
        if (config.getNativeRefresh() && refreshState.nativeAd != null) {
            RefreshTask pending = refreshState.refreshTask;
            if (pending != null) {
                this.handler.removeCallbacks(pending);
            }
            refreshState.refreshTask = null;
            RefreshTask refreshRunnable = new RefreshTask(refreshState, this, context, (byte) 4);
            this.handler.postDelayed(refreshRunnable, config.getRefreshTime() * 1000L);
            refreshState.refreshTask = refreshRunnable;
        }
    }

    /**
     * With native ads disabled the container is hidden and no placeholder is built.
     */
    public final void showPlaceholder(FrameLayout container, AdFormat format) {
        if (!this.nativeEnabled) {
            container.setVisibility(8);
            return;
        }
        View inflatedView = inflateAdLayout(container);
        View nativeContainer = inflatedView.findViewById(R.id.nativeAdView);
        if (nativeContainer != null) {
            nativeContainer.setVisibility(8);
        }
        ViewGroup shimmerContainer = (ViewGroup) inflatedView.findViewById(R.id.nativeShimmer);
        if (shimmerContainer != null) {
            shimmerContainer.setVisibility(0);
        }
        // For banners, the first shimmer child takes the banner's height in pixels and its
        // children become INVISIBLE, keeping their size but hiding them.
        if (format == AdFormat.BANNER) {
            ViewGroup bannerFrame = null;
            View shimmerView;
            if (shimmerContainer != null) {
                shimmerView = shimmerContainer.getChildAt(0);
            } else {
                shimmerView = null;
            }
            if (shimmerView instanceof ViewGroup) {
                bannerFrame = (ViewGroup) shimmerView;
            }
            if (bannerFrame != null) {
                ViewGroup.LayoutParams layoutParams = bannerFrame.getLayoutParams();
                BannerSize bannerSize = BannerSize.BANNER;
                Context frameContext = bannerFrame.getContext();
                frameContext.getClass();
                bannerSize.getClass();
                // Give the shimmer the banner's height and hide its children
                layoutParams.height = BannerSize.toPixels(frameContext, bannerSize.height);
                for (int i = 0; i < bannerFrame.getChildCount(); i++) {
                    View child2 = bannerFrame.getChildAt(i);
                    // A null child here calls IndexUtils.throwIndexOutOfBounds and stops resizing.
                    if (child2 == null) {
                        IndexUtils.throwIndexOutOfBounds();
                        return;
                    }
                    child2.setVisibility(4);
                }
            }
        }
        container.addView(inflatedView, new FrameLayout.LayoutParams(-1, -2));
    }

    /**
     * Inflates a fresh layout, binds the ad's headline, body, call to action, icon and media into
     * it, and stores the result in the slot.
     */
    public static final void populateAdView(AdSlot state, FrameLayout container, NativeAd nativeAd) {
        View inflatedView = inflateAdLayout(container);
        NativeAdView adView = (NativeAdView) inflatedView.findViewById(R.id.nativeAdView);
        // Without the ad view the slot keeps no nativeView, so a later loadAd tries again.
        if (adView == null) {
            return;
        }
        AdViewHelper.bindRatingAndAdvertiser(adView, inflatedView, nativeAd);
        String bodyText = nativeAd.getBody();
        NativeAd.Image iconDrawable = nativeAd.getIcon();
        String callToAction = nativeAd.getCallToAction();
        AdViewIds ids = AD_UNIT_IDS;
        // Holds ids.second, which is bound as the icon view below.
        Number headlineId = (Number) ids.second;
        try {
            adView.setHeadlineView(adView.findViewById(R.id.tv_title2));
            adView.setBodyView(adView.findViewById(((Number) ids.first).intValue()));
            adView.setCallToActionView(adView.findViewById(R.id.btn_click2));
            View cta = adView.getCallToActionView();
            if (cta != null) {
                AdViewHelper.tintCallToAction(cta);
            }
            adView.setIconView(adView.findViewById(headlineId.intValue()));
            View head = adView.getHeadlineView();
            // A missing headline view throws here, and the catch below handles it.
            head.getClass();
            ((TextView) head).setText(nativeAd.getHeadline());
            // A missing body or call to action becomes INVISIBLE and keeps the row's height, while
            // a missing icon becomes GONE.
            if (bodyText == null) {
                View body = adView.getBodyView();
                if (body != null) {
                    body.setVisibility(4);
                }
            } else {
                View body2 = adView.getBodyView();
                if (body2 != null) {
                    body2.setVisibility(0);
                }
                View body3 = adView.getBodyView();
                body3.getClass();
                ((TextView) body3).setText(bodyText);
            }
            if (callToAction == null) {
                View ctaView = adView.getCallToActionView();
                if (ctaView != null) {
                    ctaView.setVisibility(4);
                }
            } else {
                View ctaView2 = adView.getCallToActionView();
                if (ctaView2 != null) {
                    ctaView2.setVisibility(0);
                }
                View ctaView3 = adView.getCallToActionView();
                ctaView3.getClass();
                ((TextView) ctaView3).setText(callToAction);
            }
            boolean icon = iconDrawable == null;
            if (icon) {
                View iconImage = adView.getIconView();
                if (iconImage != null) {
                    iconImage.setVisibility(8);
                }
            } else {
                View iconImage = adView.getIconView();
                iconImage.getClass();
                ((ImageView) iconImage).setImageDrawable(iconDrawable != null ? iconDrawable.getDrawable() : null);
                View iconView = adView.getIconView();
                if (iconView != null) {
                    iconView.setVisibility(0);
                }
            }
            MediaView adMediaView = (MediaView) adView.findViewById(((Number) ids.third).intValue());
            if (adMediaView != null) {
                adMediaView.setClipToOutline(true);
                adMediaView.setOnHierarchyChangeListener(new HierarchyListener((byte) 1));
                adMediaView.setVisibility(0);
            }
            adView.registerNativeAd(nativeAd, adMediaView);
            adView.setVisibility(0);
        } catch (Exception e) {
            e.printStackTrace();
            adView.setVisibility(8);
        }
        adView.setVisibility(0);
        View shimmerContainer = inflatedView.findViewById(R.id.nativeShimmer);
        if (shimmerContainer != null) {
            shimmerContainer.setVisibility(8);
        }
        // Storing the view marks the slot as populated for loadAd and lets showInLayout and
        // releaseSlot find it.
        state.nativeView = inflatedView;
    }

    public static View inflateAdLayout(FrameLayout container) {
        // Inflated with attachToRoot false, so callers decide when the view joins the container.
        View root = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_home_native, container, false);
        CardView card = (CardView) root.findViewById(R.id.cvNativeAdView);
        float density = root.getResources().getDisplayMetrics().density;
        // Radius is 12 dp in pixels: at density 2.0 that is 24 px.
        card.setRadius(12.0f * density);
        View adContainer = root.findViewById(R.id.nativeAdView);
        adContainer.setBackgroundResource(R.drawable.bg_ad_card);
        return root;
    }

}
