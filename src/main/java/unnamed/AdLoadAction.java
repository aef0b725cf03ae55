/*
 * Runs one ad load when invoked with a Unit, with the kind byte choosing a banner load (kind 1) or
 * a native load (kind 0). When the config says ads are hidden, it only calls onDismiss. Otherwise
 * it takes the holder the manager has cached under this ad type name, or makes a new one, and may
 * show a shimmer placeholder first. It then starts the load with every callback wrapped to the
 * owner's lifecycle and stores the holder back in the manager's map, so later requests for the
 * same name reuse it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;

import com.hm.admanagerx.AdConfig;

import java.util.concurrent.ConcurrentHashMap;

public final class AdLoadAction implements Action2 {

    /**
     * Set by the constructor that ran: 1 for the banner overload, 0 for the native one. invoke
     * sends every non-zero value to its default branch.
     */
    public final byte kind;

    public final AdConfig config;

    /**
     * Called on its own when ads are hidden. It is also passed, wrapped, to the loader.
     */
    public final Action onDismiss;

    public final AdConfig2 adType;

    public final FrameLayout container;

    public final LifecycleOwner owner;

    /**
     * Supplies the Application and the per-name holder caches that are shared across requests.
     */
    public final AdManager manager;

    public final Action onLoaded;

    public final Action2 onResult;

    public final Action onClick;

    public final Action onFail;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Banner path. The argument must be kotlin.Unit: the cast and the getClass call throw
            // on any other type or on null.
            default:
                ((kotlin.Unit) obj).getClass();
                if (!this.config.isAdShow()) {
                    // Ads are hidden, so nothing is loaded and only onDismiss runs, if one was
                    // given.
                    Action dismiss = this.onDismiss;
                    if (dismiss != null) {
                        dismiss.invoke();
                    }
                    this.adType.name();
                    this.adType.adConfig.getAdType();
                    LazyValue lazyState = AdViewHelper.mainHandler;

                } else {
                    AdViewHelper.bindClearOnDestroy(this.container, this.owner);
                    Application context = this.manager.getApplication();
                    ConcurrentHashMap concurrentHashMap = this.manager.bannerHolders;
                    // The shimmer shows only if the user lacks premium access, the network is up,
                    // the ad is shown, a container exists and the config asks for a loading view.
                    if ((!AdViewHelper.hasPremiumAccess(context)) && AdViewHelper.isNetworkAvailable(context) && this.config.isAdShow() && this.container != null && this.config.isShowLoadingBeforeAd()) {
                        Context context1 = this.container.getContext();
                        context1.getClass();

                        AdViewHelper.showShimmerPlaceholder(context1, this.container, this.config.getBannerAdLoadingLayout());
                    }
                    // The box lets LoadedAdAction refer to whichever holder is picked below,
                    // cached or new.
                    ObjectHolder holder = new ObjectHolder();
                    // Reuses the holder cached under this ad type name. A BannerHolder with the
                    // Application is built only when nothing is cached.
                    if ((holder.value = concurrentHashMap.get(this.adType.name())) == null) {
                        Application application = this.manager.getApplication();
                        BannerHolder loader = new BannerHolder();
                        loader.application = application;
                        holder.value = loader;
                    }


                    // Size choice: 0 gives anchored adaptive, 1 gives inline adaptive, 2 gives
                    // LARGE_SIZE, and any other value gives DEFAULT_SIZE.
                    int adSize = this.config.getAdSize();
                    BannerSize bannerSize;
                    if (adSize != 0) {
                        if (adSize != 1) {
                            bannerSize = adSize != 2 ? BannerSize.DEFAULT_SIZE : BannerSize.LARGE_SIZE;
                        } else {
                            // The max height is the configured value when it is at most 250,
                            // otherwise 78. For example, 200 stays 200 and 300 becomes 78.
                            int maxHeight = this.config.getMaxBannerSize() <= 250 ? this.config.getMaxBannerSize() : 78;
                            Log.d("ParentAdsManagerX -> ", "inline adaptive banner " + this.config);
                            BannerSize baseSize = BannerSize.BASE_SIZE;
                            int width;
                            if (this.container != null) {
                                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                                float density = displayMetrics.density;
                                float containerWidth = this.container.getWidth();
                                // Width in dp is the container width, or the full screen width
                                // when the container is not laid out yet (width 0), divided by
                                // density. For example, 1080 px at density 2.75 gives 392.
                                width = (int) ((containerWidth == 0.0F ? displayMetrics.widthPixels : containerWidth) / density);
                            } else {
                                // With no container, a width of 320 dp is used.
                                width = 320;
                            }
                            bannerSize = BannerSize.inlineAdaptive(width, maxHeight);
                        }
                    } else {
                        Log.d("ParentAdsManagerX -> ", "adaptive banner");
                        Application application1 = this.manager.getApplication();
                        // Same dp rule as the inline case, except that a null container counts as
                        // width 0 and so falls back to the screen width.
                        int containerWidth = this.container != null ? this.container.getWidth() : 0;
                        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                        float density = displayMetrics.density;
                        float widthPx = containerWidth;
                        int width = (int) ((widthPx == 0.0F ? displayMetrics.widthPixels : widthPx) / density);
                        BannerSize baseSize = BannerSize.BASE_SIZE;
                        bannerSize = BannerSize.anchoredAdaptive(application1, width, 0);
                    }

                    ((BannerHolder) holder.value)
                            .loadBanner(this.adType, this.config, bannerSize, AdViewHelper.bindToLifecycle(this.owner, new LoadedAdAction(holder, this.container, this.onLoaded)), AdViewHelper.bindToLifecycle(this.owner, new TaggedResultAction(this.onResult, (byte) 4)),
                            AdViewHelper.bindToLifecycle(this.owner, new TaggedAction(this.onClick, (byte) 8)), AdViewHelper.bindToLifecycle(this.owner, new TaggedAction(this.onFail, (byte) 9)),
                            AdViewHelper.bindToLifecycle(this.owner, new TaggedAction(this.onDismiss, (byte) 10)));
                    // The holder is stored after the load starts, so the next request for this ad
                    // type name finds it and reuses it.
                    concurrentHashMap.put(this.adType.name(), holder.value);


                }
                return UnitValue.INSTANCE;
            // Native path. It has the same Unit check and hidden-ad handling but uses
            // nativeHolders and NativeHolder.
            case 0:
                ConcurrentHashMap c = this.manager.nativeHolders;
                ((kotlin.Unit) obj).getClass();
                Log.i("TAG", "loadNativeAdX: checkMobileAdsInit Inside");
                if (!this.config.isAdShow()) {
                    Action onDismiss2 = this.onDismiss;
                    if (onDismiss2 != null) {
                        onDismiss2.invoke();
                    }
                    this.adType.name();
                    this.adType.adConfig.getAdType();
                    LazyValue lazyState2 = AdViewHelper.mainHandler;
                } else {
                    Log.i("TAG", "loadNativeAdX: After");
                    ObjectHolder nativeHolder = new ObjectHolder();
                    nativeHolder.value = c.get(this.adType.name());
                    final FrameLayout frameLayout = this.container;
                    AdViewHelper.bindClearOnDestroy(frameLayout, this.owner);
                    // The holder is looked up before the placeholder check because that check
                    // reads the holder's loading flag.
                    if (nativeHolder.value == null) {
                        Application application2 = this.manager.getApplication();
                        NativeHolder nativeLoader = new NativeHolder();
                        nativeLoader.application = application2;
                        nativeHolder.value = nativeLoader;
                    }

                    Application context2 = this.manager.getApplication();
                    // Same conditions as the banner placeholder, plus the holder must not already
                    // be loading, so a reused holder in the middle of a load gets no second
                    // shimmer.
                    if ((!AdViewHelper.hasPremiumAccess(context2)) && AdViewHelper.isNetworkAvailable(context2) && this.config.isAdShow() && frameLayout != null && this.config.isShowLoadingBeforeAd() && !((NativeHolder) nativeHolder.value).loading) {
                        Context context3 = frameLayout.getContext();
                        context3.getClass();
                        AdViewHelper.showShimmerPlaceholder(context3, frameLayout, this.config.getNativeAdLayout());
                    }

                    // Callbacks are wrapped to the owner's lifecycle as in the banner path. The
                    // trailing 128 is passed to loadWithDefaults unchanged.
                    NativeHolder.loadWithDefaults((NativeHolder) nativeHolder.value, this.adType, this.config,
                            AdViewHelper.bindToLifecycle(this.owner, new LoadedAdAction(this.onLoaded, nativeHolder, frameLayout)),
                            AdViewHelper.bindToLifecycle(this.owner, new TaggedResultAction(this.onResult, (byte) 5)),
                            AdViewHelper.bindToLifecycle(this.owner, new TaggedAction(this.onClick, (byte) 12)),
                            AdViewHelper.bindToLifecycle(this.owner, new TaggedAction(this.onFail, (byte) 13)),
                            AdViewHelper.bindToLifecycle(this.owner, new TaggedAction(this.onDismiss, (byte) 14)), 128);

                    // Caches the holder under the ad type name for later native requests.
                    c.put(this.adType.name(), nativeHolder.value);

                }
                return UnitValue.INSTANCE;

        }


    }


    /**
     * Banner overload: container comes before manager in the parameters, and kind becomes 1.
     */
    public AdLoadAction(AdConfig config, Action onDismiss, AdConfig2 adType, FrameLayout container, LifecycleOwner owner, AdManager manager, Action onLoaded, Action2 onResult, Action onClick, Action onFail) {

        this.config = config;

        this.onDismiss = onDismiss;

        this.adType = adType;

        this.container = container;

        this.owner = owner;

        this.manager = manager;

        this.onLoaded = onLoaded;

        this.onResult = onResult;

        this.onClick = onClick;

        this.onFail = onFail;
        kind = 1;

    }

    /**
     * Native overload: manager comes before container, and kind becomes 0. That parameter order is
     * the only thing that tells the two constructors apart.
     */
    public AdLoadAction(AdConfig config, Action onDismiss, AdConfig2 adType, AdManager manager, FrameLayout container, LifecycleOwner owner, Action onLoaded, Action2 onResult, Action onClick, Action onFail) {

        this.config = config;

        this.onDismiss = onDismiss;

        this.adType = adType;

        this.manager = manager;

        this.container = container;

        this.owner = owner;

        this.onLoaded = onLoaded;

        this.onResult = onResult;

        this.onClick = onClick;

        this.onFail = onFail;
        kind = 0;

    }
}
