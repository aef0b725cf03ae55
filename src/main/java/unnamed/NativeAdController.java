/*
 * Drives one native ad slot on a screen. The constructors turn bit flags into default arguments
 * and style the views, load() decides whether to request an ad and for which placement, and
 * release() undoes the work. Once released is set, load() and reloadIfVisible() return at once.
 * Requests go to AdManager with callback tasks that refer back to this controller, and loadState
 * records whether a request was made and which ad the slot holds, so release() frees only what
 * belongs to this slot.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.zentafen.statussaver.videodownloader.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

public final class NativeAdController {
    public final LifecycleOwner lifecycleOwner;
    public final View containerView;
    public final AdViewModel adSettings;
    public final AdBinding adBinding;
    public final ShimmerBinding shimmerBinding;
    public final FrameLayout adContainer;
    public final String providerId;
    public final String clickEvent;
    public final AdConfig2 primaryType;
    public final AdConfig2 fallbackType;
    public final AdConfig2 resolvedFallbackType;
    public final boolean toggleVisibility;

    /**
     * Placement last requested, primary or fallback; release() compares it with
     * resolvedFallbackType to tell whether this slot asked for the fallback.
     */
    public AdConfig2 currentType;
    /**
     * Set by release(); load() and reloadIfVisible() check it first and return when it is true.
     */
    public boolean released;
    /**
     * Cleared by reloadIfVisible() before it loads again.
     */
    public boolean attached;
    // Read by NativeAdBindingTask: a hidden slot lets AdManager draw the ad into adContainer
    // instead of binding this controller's own views.
    public boolean isHidden;
    /**
     * Owner the lifecycle observer was added to; while it is non-null the observer is registered,
     * so load() adds it only once and release() knows where to remove it.
     */
    public LifecycleOwner observedOwner;

    public final AppOpenLifecycleObserver lifecycleObserver = new AppOpenLifecycleObserver(this, (byte) 5);

    public NativeAdController(
            LifecycleOwner   lifecycleOwner,
            AdViewModel      adSettings,
            AppContextHolder binding,
            String providerId,
            AdConfig2 primaryType,
            AdConfig2 fallbackType,
            int defaults) {
        // A clear 0x10 bit selects the dark theme, 0x20 forces VIEWER_NATIVE, 0x40 drops the
        // fallback, and a clear 0x80 bit turns toggleVisibility on; for example, defaults 0x30
        // give a light theme on VIEWER_NATIVE with the given fallback and toggling on.
        this(
                lifecycleOwner,
                adSettings,
                binding,
                providerId,
                (defaults & 0x10) == 0,
                (defaults & 0x20) != 0 ? AdConfig2.VIEWER_NATIVE : primaryType,
                (defaults & 0x40) != 0 ? null : fallbackType,
                (defaults & 0x80) == 0);
    }

    public NativeAdController(
            LifecycleOwner   lifecycleOwner,
            AdViewModel      adSettings,
            AppContextHolder binding,
            String providerId,
            boolean useDarkTheme,
            AdConfig2 primaryType,
            AdConfig2 fallbackType,
            boolean toggleVisibility) {
        // Passes a null click event with mask 128 (0x80), so the full constructor names the event
        // providerId plus "_clicked"; a binding field of another view type makes its cast throw
        // ClassCastException.
        this(
                lifecycleOwner,
                adSettings,
                (RelativeLayout) binding.containerView,
                (ShimmerBinding) binding.shimmerBinding,
                (AdBinding) binding.adBinding,
                (FrameLayout) binding.adContainer,
                providerId,
                null,
                useDarkTheme,
                primaryType,
                fallbackType,
                toggleVisibility,
                128);
    }

    /**
     * The preview screens' bottom native ad: the container, its shimmer and ad views, the ad
     * frame, the provider id and the click event (null: "<providerId>_clicked"), on the viewer
     * native placement without fallback.
     */
    public NativeAdController(LifecycleOwner lifecycleOwner, AdViewModel adSettings, View containerView,
            ShimmerBinding shimmerBinding, AdBinding adBinding, FrameLayout adContainer, String providerId, String clickEvent) {
        this(lifecycleOwner, adSettings, containerView, shimmerBinding, adBinding, adContainer, providerId, clickEvent,
                false, AdConfig2.VIEWER_NATIVE, null, false, clickEvent == null ? 0x80 : 0);
    }

    /**
     * A screen's bottom ad slot as its binding holds it (DeletedChatFragment's NativeAdBinding,
     * RecoveredViewerFragment's ViewerBinding): the slot frame is the container and the banner
     * frame, and its NativeAdView (R.id.nativeAdView) and shimmer are bound from it, as for the
     * preview screens.
     */
    public NativeAdController(LifecycleOwner lifecycleOwner, AdViewModel adSettings, Object slotBinding, String providerId) {
        this(lifecycleOwner, adSettings, slotRoot(slotBinding), ShimmerBinding.bind(slotRoot(slotBinding)),
                AdBinding.bind(slotRoot(slotBinding).findViewById(R.id.nativeAdView)), (FrameLayout) slotRoot(slotBinding),
                providerId, null);
    }

    /**
     * Any binding that is not a NativeAdBinding is cast to ViewerBinding, so any other type throws
     * ClassCastException.
     */
    private static View slotRoot(Object slotBinding) {
        return slotBinding instanceof NativeAdBinding ? ((NativeAdBinding) slotBinding).root : ((ViewerBinding) slotBinding).root;
    }

    /** The same for a screen whose ad views are bound as NativeAdBinding (the video preview). */
    public NativeAdController(LifecycleOwner lifecycleOwner, AdViewModel adSettings, View containerView,
            ShimmerBinding shimmerBinding, NativeAdBinding adBinding, FrameLayout adContainer, String providerId, String clickEvent) {
        this(lifecycleOwner, adSettings, containerView, shimmerBinding, AdBinding.bind(adBinding.root), adContainer,
                providerId, clickEvent);
    }

    public NativeAdController(
            LifecycleOwner lifecycleOwner,
            AdViewModel adSettings,
            View containerView,
            ShimmerBinding shimmerBinding,
            AdBinding adBinding,
            FrameLayout adContainer,
            String providerId,
            String clickEvent,
            boolean useDarkTheme,
            AdConfig2 primaryType,
            AdConfig2 fallbackType,
            boolean toggleVisibility,
            int defaults) {
        // Each set bit of defaults replaces the matching argument with its default value
        if ((defaults & 0x80) != 0) {
            // For providerId "home" this gives "home_clicked"; with this bit set, a passed
            // clickEvent is ignored and providerId must be non-null.
            clickEvent = providerId.concat("_clicked");
        }
        if ((defaults & 0x100) != 0) {
            useDarkTheme = false;
        }
        if ((defaults & 0x200) != 0) {
            primaryType = AdConfig2.VIEWER_NATIVE;
        }
        if ((defaults & 0x400) != 0) {
            fallbackType = null;
        }
        // The ad view root must be a NativeAdView, or this cast throws before any field is set.
        View nativeAdSampleBinding = (NativeAdView) adBinding.root;
        if ((defaults & 0x800) != 0) {
            toggleVisibility = false;
        }

        this.lifecycleOwner = lifecycleOwner;
        this.adSettings = adSettings;
        this.containerView = containerView;
        this.shimmerBinding = shimmerBinding;
        this.adBinding = adBinding;
        this.adContainer = adContainer;
        this.providerId = providerId;
        this.clickEvent = clickEvent;
        this.primaryType = primaryType;
        this.fallbackType = fallbackType;
        this.toggleVisibility = toggleVisibility;
        // With no fallback given, loadFallbackAd() and release() both use VIEWER_BANNER as the
        // fallback placement.
        this.resolvedFallbackType = fallbackType == null ? AdConfig2.VIEWER_BANNER : fallbackType;

        // The background, the title and body colours and the shimmer are set once here, from the
        // ad view's context.
        if (useDarkTheme) {
            Context context = nativeAdSampleBinding.getContext();
            nativeAdSampleBinding.setBackgroundResource(R.color.bg_main_ad);
            ((TextView) adBinding.titleView).setTextColor(context.getColor(R.color.title_color));
            ((TextView) adBinding.bodyView).setTextColor(context.getColor(R.color.des_color));
            ((ShimmerFrameLayout) shimmerBinding.shimmerLayout).setShimmer(ShimmerColors.createShimmer(context));
        }

        // Each controller starts with a fresh loadState, so its first load() that passes the
        // checks sends a request.
        this.loadState = new LoadState();
        this.currentType = primaryType;
    }

    public final LoadState loadState;

    /**
     * Prefers a fragment's view lifecycle, so the observer and the ad callbacks end with the
     * fragment's view rather than the fragment; other owners are used as given. AndroidX throws
     * from getViewLifecycleOwner() when the fragment has no view, so this must run while the view
     * exists.
     */
    public final LifecycleOwner resolveLifecycleOwner() {
        LifecycleOwner resolvedOwner = this.lifecycleOwner;
        Fragment fragment;
        if (resolvedOwner instanceof Fragment) {
            fragment = (Fragment) resolvedOwner;
        } else {
            fragment = null;
        }
        if (fragment != null) {
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            if (viewLifecycleOwner != null) {
                return viewLifecycleOwner;
            }
        }
        return resolvedOwner;
    }

    /**
     * Returns true only when the user is not premium, a context is available and ads may be
     * shown there (online, consent given). A detached fragment has no context, so no ad is shown.
     */
    public final boolean canShowAd() {
        if (this.adSettings.isPremium()) {
            return false;
        }
        Context context = this.lifecycleOwner instanceof Fragment ? ((Fragment) this.lifecycleOwner).getContext() : ((NativeAdView) this.adBinding.root).getContext();
        return context != null && Analytics.canShowAds(context);
    }

    /** load() under the name the preview screens call. */
    public final void loadAd() {
        load();
    }

    public final void load() {
        if (this.released) {
            return;
        }
        // The container is hidden when ads can't be shown, and requested stays unset, so a later
        // load() can still send a request.
        if (!canShowAd()) {
            this.containerView.setVisibility(View.GONE);
            return;
        }
        // The observer is added only on the first load that gets this far, and observedOwner stops
        // it from being added twice.
        if (this.observedOwner == null) {
            LifecycleOwner owner = resolveLifecycleOwner();
            owner.getLifecycle().addObserver(this.lifecycleObserver);
            this.observedOwner = owner;
        }
        // requested blocks a second request until reloadIfVisible() clears it.
        if (this.loadState.requested) {
            return;
        }
        this.loadState.requested = true;
        // The native primary is tried when a fallback is configured or when the banner placement
        // is not set to show; only with no fallback and the banner enabled does the slot go
        // straight to the banner.
        if (this.fallbackType != null || !AdRegistry.get(AdConfig2.VIEWER_BANNER).isAdShow()) {
            loadPrimaryAd();
        } else {
            loadFallbackAd();
        }
    }

    /**
     * Shows or hides both shimmer views together; showing also hides the native ad view, while
     * hiding leaves the ad view as it is.
     */
    public final void setLoadingVisible(boolean show) {
        ((ShimmerFrameLayout) shimmerBinding.shimmerLayout).setVisibility(show ? View.VISIBLE : View.GONE);
        ((ConstraintLayout) shimmerBinding.contentLayout).setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            ((NativeAdView) adBinding.nativeAdView).setVisibility(View.GONE);
        }
    }

    public final void loadFallbackAd() {
        AdConfig2 adType = resolvedFallbackType;
        // Recorded before the request, so release() sees the fallback as in use even before the
        // request completes.
        currentType = adType;
        // The native container is hidden and the banner frame, if any, is shown, so only one of
        // them is on screen.
        containerView.setVisibility(View.GONE);
        LifecycleOwner lifecycleOwner = resolveLifecycleOwner();
        ReceiverDispatcher logClick = new ReceiverDispatcher(0, this, NativeAdController.class, "logClick", "logClick()V", 0, (byte) 25);
        NativeAdBindingTask bindingTask = new NativeAdBindingTask(this, adType, (byte) 0);
        AdClickTask clickTask = new AdClickTask(this, (byte) 0);
        NativeAdBindingTask fallbackBindingTask = new NativeAdBindingTask(adType, this, (byte) 1);
        FrameLayout frameLayout = adContainer;
        if (frameLayout != null) {
            frameLayout.setVisibility(View.VISIBLE);
        }
        AdManager adManager = AdManager.instance;
        AdContainerCallback containerCallback = new AdContainerCallback(frameLayout, clickTask, (byte) 0);
        AdFallbackTask fallbackTask = new AdFallbackTask(adType, frameLayout, fallbackBindingTask, (byte) 0);
        adType.adsConfig.setAdType(1);
        // Every task passed refers back to this controller or its frame, so AdManager's callbacks
        // act on this slot; logClick is bound by name to this class's logClick().
        adManager.loadAdWithTypeCheck(
                lifecycleOwner,
                adType,
                frameLayout,
                bindingTask,
                containerCallback,
                logClick,
                null,
                fallbackTask);
    }

    public final void loadPrimaryAd() {
        AdConfig2 type = primaryType;
        currentType = type;
        // 8 is View.GONE and 0 is View.VISIBLE, so with toggleVisibility the container starts
        // hidden; otherwise it is shown at once, with the shimmer if the placement's config asks
        // for loading before the ad.
        int n = !toggleVisibility ? 0 : 8;
        containerView.setVisibility(n);

        if (!toggleVisibility) {
            com.hm.admanagerx.AdConfig adsConfig = AdRegistry.get(type);
            setLoadingVisible(adsConfig.isShowLoadingBeforeAd());
        }

        // The final 68 is passed unchanged to the $default helper, and the tasks refer back to
        // this controller as in loadFallbackAd().
        AdManager.loadNativeAd$default(
                AdManager.instance,
                resolveLifecycleOwner(),
                type,
                new NativeAdBindingTask(this, type, (byte) 2),
                new AdClickTask(this, (byte) 1),
                new ReceiverDispatcher(0, this, NativeAdController.class, "logClick", "logClick()V", 0, (byte) 26),
                null,
                new NativeAdBindingTask(type, this, (byte) 3),
                68);
    }

    /**
     * Reached from the lifecycle observer after a reset on start: asks for a new ad while the slot
     * is still attached to a window.
     */
    public final void reloadIfVisible() {
        // Clearing attached and requested lets load() pass its requested check; if an earlier load
        // registered the observer, it is not added again.
        if (released || !containerView.isAttachedToWindow()) {
            return;
        }
        attached = false;
        loadState.requested = false;
        load();
    }

    /** Whether the slot may ask for a new ad now: not released and ads may be shown. */
    public final boolean canRefresh() {
        return !released && canShowAd();
    }

    public final void release() {
        // Set first, so any load or reload that arrives during or after release returns at once.
        released = true;
        LifecycleOwner owner = this.observedOwner;
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(lifecycleObserver);
            }
        }
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        AdManager instance = AdManager.instance;

        AdConfig2 adtype = resolvedFallbackType;
        Object ad = instance.getAdObject(adtype);

        // Checked by identity: the fallback ad is released when this slot holds it, or when this
        // slot requested the fallback and may not have received it yet, so no pending request is
        // left behind.
        boolean shouldRelease = ad != null && loadState.loadedAd == ad;

        if (shouldRelease || (currentType == adtype && loadState.requested)) {
            instance.releaseAd(adtype);
        }

        AdConfig2 adtype2 = primaryType;
        com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd nativeAd = instance.getNativeAd(adtype2);

        // The primary ad is destroyed only when this slot holds it and the placement reloads
        // automatically; otherwise it is left in place.
        if (nativeAd != null && loadState.loadedAd == nativeAd && instance.isAutoReload(adtype2)) {
            instance.destroyAdSafe(adtype2);
        }
    }
}
