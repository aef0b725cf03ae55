/*
 * Coordinates the app's ad placements through one shared singleton, instance. Placements
 * (AdConfig2 values) map by name to per-kind holders kept in four concurrent maps. A numeric ad
 * type decides which map a call consults: 1 for banner holders, 2 native, 3 interstitial and 4
 * app-open. Depending on the method, that type comes from the remote config, the local config or
 * AdRegistry. Loads go through loadAdWithTypeCheck or loadRewardOrAppOpen, which queue
 * lifecycle-bound work until the ads SDK is initialised; display, readiness and teardown methods
 * then look the holders up again by name. initAdSdk starts a Firebase Remote Config fetch with an
 * 8-second fallback, sharing one fetch between overlapping callers through FetchCache.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import androidx.lifecycle.LifecycleOwner;
import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zentafen.statussaver.videodownloader.ApplicationClass;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.hm.admanager.AppOpenOnResumeConfig;
import com.hm.admanagerx.AdConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * All state lives in the static flags and in the instance's holder maps; nothing is set up at
 * construction beyond empty maps.
 */
public final class AdManager {
    public static boolean isFirstLaunch = false;
    public static volatile boolean isAdShowing = false;
    public static boolean isSplashAdShown;
    public static boolean isAppOpenShown;
    public static long lastShownTime = 0;
    public static volatile boolean isAppForeground = false;
    // Read by ShimmerColors: ad work waits for SDK init only when deferUntilInitialized is set;
    // analyticsEnabled gates its ad events.
    public static volatile boolean initialized = false;
    public static boolean deferUntilInitialized = false;
    public static boolean analyticsEnabled = true;
    /**
     * The static helpers read placements and holders through this single instance:
     * isNoSplashAdAvailable, getSplashPlacement, findInterPlacement and findReusePlacement.
     */
    public static final AdManager instance = new AdManager();
    public static boolean isSplashEnabled = true;
    public static boolean isReturnEnabled = true;
    public static boolean isOnClickEnabled = true;
    public static AppOpenOnResumeConfig appOpenConfig = new AppOpenOnResumeConfig();
    public static final AtomicBoolean isInitStarted = new AtomicBoolean(false);
    public static final ConcurrentLinkedQueue pendingQueue = new ConcurrentLinkedQueue();
    /**
     * Must be assigned before getApplication is called, which throws when it is null; tryShowAd
     * instead treats null as having no activity and returns false.
     */
    public ApplicationClass application;
    /**
     * Every map is keyed by AdConfig2.name() and is read as one holder kind: InterstitialHolder
     * here, NativeHolder and BannerHolder in the next two, and AppOpenAdManager in rewardHolders.
     */
    public final ConcurrentHashMap interstitialHolders = new ConcurrentHashMap();
    public final ConcurrentHashMap nativeHolders = new ConcurrentHashMap();
    public final ConcurrentHashMap bannerHolders = new ConcurrentHashMap();
    public final ConcurrentHashMap rewardHolders = new ConcurrentHashMap();

    // The member loadNativeAd$default stands in for (Kotlin callers pass every callback).
    public final void loadNativeAd(LifecycleOwner owner, AdConfig2 placement, Action action, Action2 action2, Action action3, Action action4, Action action5) {
        // Mask 0 sets none of the clearing bits, so every callback passed in reaches
        // loadAdWithTypeCheck unchanged.
        loadNativeAd$default(this, owner, placement, action, action2, action3, action4, action5, 0);
    }

    /**
     * Each set bit in i nulls one callback: 8 clears action, 16 action2, 32 action3, 64 action4
     * and 128 action5. For example, i = 24 (8 | 16) drops action and action2 and keeps the other
     * three.
     */
    public static void loadNativeAd$default(AdManager adManager, LifecycleOwner lifecycleProvider, AdConfig2 adConfig2, Action action, Action2 action2, Action action3, Action action4, Action action5, int i) {
        if ((i & 8) != 0) {
            action = null;
        }
        if ((i & 16) != 0) {
            action2 = null;
        }
        if ((i & 32) != 0) {
            action3 = null;
        }
        if ((i & 64) != 0) {
            action4 = null;
        }
        if ((i & 128) != 0) {
            action5 = null;
        }
        // The getClass calls throw NullPointerException at once if the manager, owner or placement
        // is null, before any config is touched.
        adManager.getClass();
        lifecycleProvider.getClass();
        adConfig2.getClass();
        // Readers of the local type, such as getAdObject, getNativeAd, releaseAd and isAdReady,
        // now see 2; loadAdWithTypeCheck itself routes on the remote config's type.
        adConfig2.adConfig.setAdType(2);
        Log.i("TAG", "loadNativeAd: ");
        // frameLayout is null for native loads, and the five callbacks keep their slots.
        adManager.loadAdWithTypeCheck(lifecycleProvider, adConfig2, null, action, action2, action3, action4, action5);
    }

    /**
     * Shows the placement's ready interstitial over the application's current activity (MultiActionThunk
     * kinds 27 and 28); false when nothing is shown, so the caller goes on at once.
     */
    public final boolean tryShowAd(AdConfig2 adConfig2) {
        InterstitialHolder holder = (InterstitialHolder) interstitialHolders.get(adConfig2.name());
        android.app.Activity activity = application != null ? application.currentActivity : null;
        // A missing holder, no current activity or a holder that is not ready each returns false
        // without showing.
        if (holder == null || activity == null || !holder.isReady()) {
            return false;
        }
        holder.showAd(activity);
        return true;
    }

    /**
     * Returns true only when none of the four splash and interstitial fallbacks is ready and none
     * reports isAdLoaded. For example, a ready SwipeInter alone makes readyPlacement non-null, so
     * the result is false.
     */
    public static boolean isNoSplashAdAvailable() {
        AdManager adManager = instance;
        adManager.getClass();
        AdConfig2 adConfig2 = AdConfig2.SPLASH_INTERSTITIAL;
        // The else-chain stops at the first ready placement, in the order SPLASH_INTERSTITIAL,
        // SPLASH_INTERSTITIAL_RETURNING, OnClickItemInter, SwipeInter.
        AdConfig2 readyPlacement;
        if (adManager.isInterstitialReady(adConfig2)) {
            readyPlacement = adConfig2;
        } else {
            readyPlacement = AdConfig2.SPLASH_INTERSTITIAL_RETURNING;
            if (!adManager.isInterstitialReady(readyPlacement)) {
                readyPlacement = AdConfig2.OnClickItemInter;
                if (!adManager.isInterstitialReady(readyPlacement)) {
                    readyPlacement = AdConfig2.SwipeInter;
                    if (!adManager.isInterstitialReady(readyPlacement)) {
                        readyPlacement = null;
                    }
                }
            }
        }
        boolean z = false;
        // Same four placements, checked with isAdLoaded instead. For a type-3 placement that reads
        // the holder's isLoading flag, so a load still in flight also makes the method return
        // false.
        for (AdConfig2 adConfig22 : new AdConfig2[]{adConfig2, AdConfig2.SPLASH_INTERSTITIAL_RETURNING, AdConfig2.OnClickItemInter, AdConfig2.SwipeInter}) {
            if (adManager.isAdLoaded(adConfig22)) {
                z = true;
                break;
            }
        }
        Objects.toString(readyPlacement);
        LazyValue lazyValue = AdViewHelper.mainHandler;
        return readyPlacement == null && !z;
    }

    /**
     * Only bit 4 (action) and bit 16 (action1) are cleared. action2 and action3 are never nulled
     * here, and action3 is invoked directly on several paths, so callers must pass a non-null
     * action3.
     */
    public static void showScreenAd$default(AdManager adManager, AppCompatActivity appCompatActivity, AdConfig2 adConfig2, Action action, Action action2, Action1 action1, Action action3, int i) {
        if ((i & 4) != 0) {
            action = null;
        }
        if ((i & 16) != 0) {
            action1 = null;
        }
        adManager.getClass();
        appCompatActivity.getClass();
        ConcurrentHashMap concurrentHashMap = adManager.interstitialHolders;
        InterstitialHolder interstitialHolder = (InterstitialHolder) concurrentHashMap.get(adConfig2.name());
        AdConfig2 adConfig22;
        // A registered holder substitutes its own adType; a holder whose adType was never set
        // makes throwUninitialized throw.
        if (interstitialHolder != null) {
            adConfig22 = interstitialHolder.adType;
            if (adConfig22 == null) {
                NullChecks.throwUninitialized("adConfigManager");
                throw null;
            }
        } else {
            adConfig22 = adConfig2;
        }
        AdConfig adConfig = adConfig22.adConfig;
        AdConfig fetchAdConfigFromRemote = adConfig.fetchAdConfigFromRemote(adConfig22.name());
        // The remote type wins when present. For example, remote 4 with local 3 takes the app-open
        // branch.
        int adType = (fetchAdConfigFromRemote != null ? fetchAdConfigFromRemote : adConfig).getAdType();
        // Any type other than 3 or 4 (banner, native or unknown) shows nothing and runs action3
        // immediately.
        if (adType != 3) {
            if (adType != 4) {
                action3.invoke();
                return;
            }
            // App-open managers live in rewardHolders; when the resolved placement has none,
            // action3 runs directly.
            AppOpenAdManager appOpenAdManager = (AppOpenAdManager) adManager.rewardHolders.get(adConfig22.name());
            if (appOpenAdManager != null) {
                // Every callback is wrapped with bindToLifecycle against the activity. In the
                // showAd call below, action2's wrapper comes before action's and action3's wrapper
                // is last, so keep this argument order when editing.
                CallbackCoordinator actionCallback = AdViewHelper.bindToLifecycle(appCompatActivity, new CallbackAdapter(action, (byte) 11));
                CallbackCoordinator action2Callback = AdViewHelper.bindToLifecycle(appCompatActivity, new CallbackAdapter(action2, (byte) 15));
                CallbackCoordinator noOpCallback = AdViewHelper.bindToLifecycle(appCompatActivity, new ValueFactory((byte) 18));
                appOpenAdManager.showAd(appCompatActivity, action2Callback, actionCallback,
                        AdViewHelper.bindToLifecycle(appCompatActivity, new CallbackAdapter(action1, (byte) 16)), noOpCallback,
                        AdViewHelper.bindToLifecycle(appCompatActivity, new ValueFactory((byte) 19)),
                        AdViewHelper.bindToLifecycle(appCompatActivity, new CallbackAdapter(action3, (byte) 17)));
                return;
            }
            action3.invoke();
            return;
        }
        // The holder is looked up again under the resolved placement's name, which can differ from
        // the name used in the first lookup.
        InterstitialHolder interstitialHolder2 = (InterstitialHolder) concurrentHashMap.get(adConfig22.name());
        if (interstitialHolder2 != null) {
            CallbackCoordinator onLoaded = AdViewHelper.bindToLifecycle(appCompatActivity, new CallbackAdapter(action2, (byte) 18));
            CallbackCoordinator onFailed = AdViewHelper.bindToLifecycle(appCompatActivity, new CallbackAdapter(action, (byte) 19));
            CallbackCoordinator closeCallback = AdViewHelper.bindToLifecycle(appCompatActivity, new CallbackAdapter(action1, (byte) 2));
            CallbackCoordinator skipCallback = AdViewHelper.bindToLifecycle(appCompatActivity, new ValueFactory((byte) 16));
            CallbackCoordinator cancelCallback = AdViewHelper.bindToLifecycle(appCompatActivity, new ValueFactory((byte) 17));
            CallbackCoordinator finishCallback = AdViewHelper.bindToLifecycle(appCompatActivity, new CallbackAdapter(action3, (byte) 3));
            Dialog loadingDialog = interstitialHolder2.loadingDialog;
            // A loading dialog already on screen means a show is under way. The call then returns
            // without running any callback, not even action3.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                return;
            }
            // These callbacks replace whatever the previous caller stored on the holder.
            // cancelCallback is not stored here; it only reaches the loading dialog.
            interstitialHolder2.onLoaded = onLoaded;
            interstitialHolder2.onFailed = onFailed;
            interstitialHolder2.closeCallback = closeCallback;
            interstitialHolder2.skipCallback = skipCallback;
            interstitialHolder2.finishCallback = finishCallback;
            // Any load state other than SHOWABLE finishes at once through finishCallback, which
            // wraps action3.
            boolean equals = interstitialHolder2.getLoadState(false).equals(AdLoadState.SHOWABLE);
            Object unit = UnitValue.INSTANCE;
            if (!equals) {
                finishCallback.dispatch(unit);
                return;
            }
            // Requests are counted before any ad is shown. For example, with a fullScreenAdCount
            // of 2, showable requests at counts 0 and 1 are only counted and finished, and the
            // request at count 2 reaches the dialog branch.
            long j = interstitialHolder2.adShowCount;
            AdConfig adConfig3 = interstitialHolder2.adConfig;
            if (adConfig3 == null) {
                NullChecks.throwUninitialized("adConfig");
                throw null;
            }
            // Below the configured count the request is only counted; a reload may be triggered.
            if (j < adConfig3.getFullScreenAdCount()) {
                AdConfig2 adConfig23 = interstitialHolder2.adType;
                if (adConfig23 != null) {
                    adConfig23.name();
                    AdConfig2 adConfig24 = interstitialHolder2.adType;
                    if (adConfig24 != null) {
                        adConfig24.adConfig.getAdType();
                        if (!interstitialHolder2.isReady()) {
                            AdConfig adConfig6 = interstitialHolder2.adConfig;
                            if (adConfig6 == null) {
                                NullChecks.throwUninitialized("adConfig");
                                throw null;
                            }
                            // A reload needs three things: the holder is not ready, loadOnCount is
                            // above 0, and adShowCount equals it exactly. For example, with
                            // loadOnCount 1 and fullScreenAdCount 3, only the request seen at
                            // count 1 triggers a load.
                            if (adConfig6.getFullScreenAdLoadOnCount() > 0L) {
                                long j2 = interstitialHolder2.adShowCount;
                                AdConfig adConfig7 = interstitialHolder2.adConfig;
                                if (adConfig7 == null) {
                                    NullChecks.throwUninitialized("adConfig");
                                    throw null;
                                }
                                if (j2 == adConfig7.getFullScreenAdLoadOnCount()) {
                                    AdConfig2 adConfig25 = interstitialHolder2.adType;
                                    if (adConfig25 == null) {
                                        NullChecks.throwUninitialized("adConfigManager");
                                        throw null;
                                    }
                                    AdConfig adConfig8 = interstitialHolder2.adConfig;
                                    if (adConfig8 == null) {
                                        NullChecks.throwUninitialized("adConfig");
                                        throw null;
                                    }
                                    // The load passes the holder's own stored loadCallback and
                                    // loadFailCallback, not this caller's wrappers, and null as
                                    // the last argument.
                                    interstitialHolder2.loadAd(adConfig25, adConfig8, interstitialHolder2.loadCallback, interstitialHolder2.loadFailCallback, null);
                                }
                            }
                        }
                        // The increment comes after the reload check, so the equality test above
                        // compares the count from before this request.
                        interstitialHolder2.adShowCount++;
                        finishCallback.dispatch(unit);
                        return;
                    }
                }
                NullChecks.throwUninitialized("adConfigManager");
                throw null;
            }
            AdConfig adConfig4 = interstitialHolder2.adConfig;
            if (adConfig4 == null) {
                NullChecks.throwUninitialized("adConfig");
                throw null;
            }
            // Readiness is read just before the dialog is built and passed to showLoadingDialog.
            // The returned dialog is kept on the holder, and that is what the isShowing guard
            // above checks on the next call.
            boolean ready = interstitialHolder2.isReady();
            AdConfig adConfig5 = interstitialHolder2.adConfig;
            if (adConfig5 == null) {
                NullChecks.throwUninitialized("adConfig");
                throw null;
            }
            interstitialHolder2.loadingDialog = AdViewHelper.showLoadingDialog(adConfig4, ready, appCompatActivity, adConfig5.getFullScreenAdLoadingLayout(),
                    new SwitchedAction(interstitialHolder2, appCompatActivity, finishCallback, (byte) 6), new AdShowHideCallback(cancelCallback));
            return;
        }
        // With no interstitial holder under the resolved name, action3 runs directly.
        action3.invoke();
    }

    /**
     * When z is true, first-launch placements are tried before returning ones within each kind;
     * when false, that order flips. Either way both interstitials are tried before either app-open
     * placement, and the result is null when none is ready.
     */
    public static AdConfig2 getSplashPlacement(boolean z) {
        AdManager adManager = instance;
        if (z) {
            AdConfig2 adConfig2 = AdConfig2.SPLASH_INTERSTITIAL;
            if (adManager.isInterstitialReady(adConfig2)) {
                return adConfig2;
            }
            AdConfig2 adConfig22 = AdConfig2.SPLASH_INTERSTITIAL_RETURNING;
            if (adManager.isInterstitialReady(adConfig22)) {
                return adConfig22;
            }
            AdConfig2 adConfig23 = AdConfig2.SPLASH_APP_OPEN_FIRST;
            if (adManager.isAppOpenReady(adConfig23)) {
                return adConfig23;
            }
            AdConfig2 adConfig24 = AdConfig2.SPLASH_APP_OPEN_RETURNING;
            if (adManager.isAppOpenReady(adConfig24)) {
                return adConfig24;
            }
            return null;
        }
        AdConfig2 adConfig25 = AdConfig2.SPLASH_INTERSTITIAL_RETURNING;
        if (adManager.isInterstitialReady(adConfig25)) {
            return adConfig25;
        }
        AdConfig2 adConfig26 = AdConfig2.SPLASH_INTERSTITIAL;
        if (adManager.isInterstitialReady(adConfig26)) {
            return adConfig26;
        }
        AdConfig2 adConfig27 = AdConfig2.SPLASH_APP_OPEN_RETURNING;
        if (adManager.isAppOpenReady(adConfig27)) {
            return adConfig27;
        }
        AdConfig2 adConfig28 = AdConfig2.SPLASH_APP_OPEN_FIRST;
        if (adManager.isAppOpenReady(adConfig28)) {
            return adConfig28;
        }
        return null;
    }

    /**
     * adConfig2 is returned only when it is ready and the request matches. A match means str is
     * blank, the config's placements list is blank, or str appears in the comma list after
     * trimming. For example, placements "home, detail" with str "detail" matches.
     */
    public static AdConfig2 findInterPlacement(AdConfig2 adConfig2, String str) {
        adConfig2.getClass();
        if (instance.isInterstitialReady(adConfig2)) {
            boolean z = false;
            try {
                // An exception anywhere in this check leaves z false, so control goes to the reuse
                // lookups.
                if (StringHelper.isBlank(str)) {
                    z = true;
                } else {
                    AdConfig config = AdRegistry.fetchAdConfig(adConfig2);
                    adConfig2.name();
                    config.getPlacements();
                    LazyValue lazyValue = AdViewHelper.mainHandler;
                    String placements = config.getPlacements();
                    if (StringHelper.isBlank(placements)) {
                        z = true;
                    } else {
                        Iterable iterable = (Iterable) StringHelper.split(placements, new String[]{","}, 0, 6);
                        ArrayList arrayList = new ArrayList(CollectionMapper.mapLimit(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            // Each entry is trimmed before the contains check, so spaces around
                            // commas do not block a match.
                            arrayList.add(StringHelper.trim((String) it.next()).toString());
                        }
                        z = arrayList.contains(str);
                    }
                }
            } catch (Exception unused) {
            }
            if (z) {
                return adConfig2;
            }
        }
        "Checking inter placement ".concat(str);
        LazyValue lazyValue2 = AdViewHelper.mainHandler;
        // Reached when adConfig2 is not ready or did not match, and str must be non-null by now
        // because the concat above throws on null. The four reuse candidates are tried in the same
        // order as in isNoSplashAdAvailable, and the first hit wins.
        AdConfig2 findReusePlacement = findReusePlacement(AdConfig2.SPLASH_INTERSTITIAL, str);
        if (findReusePlacement == null) {
            findReusePlacement = findReusePlacement(AdConfig2.SPLASH_INTERSTITIAL_RETURNING, str);
            if (findReusePlacement == null) {
                findReusePlacement = findReusePlacement(AdConfig2.OnClickItemInter, str);
                if (findReusePlacement == null) {
                    findReusePlacement = findReusePlacement(AdConfig2.SwipeInter, str);
                }
            }
        }
        return findReusePlacement;
    }

    /**
     * Returns adConfig2 only when three things hold: it is ready, its config has reuse switched
     * on, and str is one of the split reusePlacements entries. Otherwise it returns null.
     */
    public static AdConfig2 findReusePlacement(AdConfig2 adConfig2, String str) {
        adConfig2.getClass();
        // This fetch sits outside the try, so an exception here propagates to the caller instead
        // of yielding null.
        AdConfig config = AdRegistry.fetchAdConfig(adConfig2);
        boolean z = false;
        try {
            adConfig2.name();
            config.isReuse();
            config.getReusePlacements();
            LazyValue lazyValue = AdViewHelper.mainHandler;
            // Unlike findInterPlacement, the split entries are not trimmed before contains. An
            // exception while splitting leaves z false.
            z = StringHelper.split(config.getReusePlacements(), new String[]{","}, 0, 6).contains(str);
        } catch (Exception unused) {
        }
        if (instance.isInterstitialReady(adConfig2) && config.isReuse() && z) {
            adConfig2.name();
            LazyValue lazyValue2 = AdViewHelper.mainHandler;
        } else {
            adConfig2 = null;
        }
        return adConfig2;
    }

    /** The item-click interstitial is switched on in the ad config (the previews' swipe ads read it). */
    public static boolean isInterstitialEnabled() {
        return AdRegistry.fetchAdConfig(AdConfig2.OnClickItemInter).isAdShow();
    }

    /** The swipe interstitial is switched on in the ad config. */
    public static boolean isSwipeInterstitialEnabled() {
        return AdRegistry.fetchAdConfig(AdConfig2.SwipeInter).isAdShow();
    }

    /**
     * True when reuse is switched off in the item-click interstitial's config.
     */
    public static boolean isOnClickItemInterNotReusable() {
        return !AdRegistry.fetchAdConfig(AdConfig2.OnClickItemInter).isReuse();
    }

    /**
     * Bit 4 clears frameLayout, 8 switchedAction, 16 switchedLambda and 128 multiActionThunk. The
     * local type is set to 1, and the action3 and action4 slots always receive null.
     */
    public static void loadInterstitialAd$default(AdManager adManager, AppCompatActivity appCompatActivity, AdConfig2 adConfig2, FrameLayout frameLayout, SwitchedAction switchedAction, SwitchedLambda switchedLambda, Action multiActionThunk, int i) {
        if ((i & 4) != 0) {
            frameLayout = null;
        }
        if ((i & 8) != 0) {
            switchedAction = null;
        }
        if ((i & 16) != 0) {
            switchedLambda = null;
        }
        if ((i & 128) != 0) {
            multiActionThunk = null;
        }
        adManager.getClass();
        adConfig2.getClass();
        adConfig2.adConfig.setAdType(1);
        adManager.loadAdWithTypeCheck(appCompatActivity, adConfig2, frameLayout, switchedAction, switchedLambda, null, null, multiActionThunk);
    }

    /**
     * Routes on the remote config's type only; the local type is ignored. Type 1 and type 2 both
     * queue an AdLoadAction that waits for ads SDK init and is bound to the lifecycle. With no
     * remote config, only action5 is invoked, if present. Any other type returns without calling
     * anything.
     */
    public final void loadAdWithTypeCheck(LifecycleOwner lifecycleProvider, AdConfig2 adConfig2, FrameLayout frameLayout, Action action, Action2 action2, Action action3, Action action4, Action action5) {
        lifecycleProvider.getClass();
        adConfig2.getClass();
        // The remote lookup alone decides the route; a null result is the only case that runs
        // action5.
        AdConfig fetchAdConfigFromRemote = adConfig2.adConfig.fetchAdConfigFromRemote(adConfig2.name());
        Integer valueOf = null;
        Log.i("TAG", "loadInScreenAdWithTypeCheck:"
                + String.valueOf(fetchAdConfigFromRemote != null ? Integer.valueOf(fetchAdConfigFromRemote.getAdType()) : null) + " " + adConfig2);
        Log.i("TAG", "loadInScreenAdWithTypeCheck:" + fetchAdConfigFromRemote + " " + adConfig2);
        if (fetchAdConfigFromRemote != null) {
            valueOf = fetchAdConfigFromRemote.getAdType();
        }
        // Only the remote type is compared here, so a local type set by a caller does not change
        // the route.
        if (valueOf != null && valueOf.intValue() == 1) {
            fetchAdConfigFromRemote.getClass();
            AdViewHelper.runAfterAdsInit(adConfig2, AdViewHelper.bindToLifecycle(lifecycleProvider,
                    new AdLoadAction(fetchAdConfigFromRemote, action5, adConfig2, frameLayout, lifecycleProvider, this, action, action2, action3, action4)));
            return;
        }
        // With no remote config and no action5, the method returns without any callback.
        if (valueOf == null) {
            if (action5 != null) {
                action5.invoke();
                return;
            }
        } else if (valueOf.intValue() == 2) {
            fetchAdConfigFromRemote.getClass();
            Log.i("TAG", "loadNativeAdX: Before checkMobileAdsInit " + lifecycleProvider);
            // The argument order differs from the type-1 call (this comes before frameLayout),
            // which selects a different AdLoadAction constructor. Keep the order as written.
            AdViewHelper.runAfterAdsInit(adConfig2, AdViewHelper.bindToLifecycle(lifecycleProvider,
                    new AdLoadAction(fetchAdConfigFromRemote, action5, adConfig2, this, frameLayout, lifecycleProvider, action, action2, action3, action4)));
        }
    }

    /**
     * The placement is first resolved through its banner holder's adType. The AdRegistry type then
     * routes: 1 shows the banner, 2 binds the native ad into frameLayout with that config's native
     * layout, and any other value does nothing.
     */
    public final void displayAd(AdConfig2 adConfig2, FrameLayout frameLayout) {
        adConfig2.getClass();
        BannerHolder bannerHolder = (BannerHolder) this.bannerHolders.get(adConfig2.name());
        if (bannerHolder != null) {
            adConfig2 = bannerHolder.adType;
            if (adConfig2 == null) {
                NullChecks.throwUninitialized("mAdConfigManager");
                throw null;
            }
        }
        int adType = AdRegistry.fetchAdConfig(adConfig2).getAdType();
        if (adType == 1) {
            showBannerAd(adConfig2, frameLayout);
            return;
        }
        if (adType != 2) {
            return;
        }
        // Looked up under the resolved name; a native holder whose adConfig is still null is
        // skipped without binding.
        NativeHolder nativeHolder = (NativeHolder) this.nativeHolders.get(adConfig2.name());
        if (nativeHolder != null) {
            AdConfig adConfig = nativeHolder.adConfig;
            if (adConfig == null) {
                return;
            }
            nativeHolder.bindView(frameLayout, adConfig.getNativeAdLayout());
        }
    }

    public final void showBannerAd(AdConfig2 adConfig2, FrameLayout frameLayout) {
        adConfig2.getClass();
        BannerHolder bannerHolder = (BannerHolder) this.bannerHolders.get(adConfig2.name());
        if (bannerHolder != null) {
            bannerHolder.showIn(frameLayout);
        }
    }

    /**
     * Same routing as displayAd, except the placement is resolved through the native holder's
     * resolveType instead of the banner holder.
     */
    public final void displayAdResolved(AdConfig2 adConfig2, FrameLayout frameLayout) {
        adConfig2.getClass();
        NativeHolder nativeHolder = (NativeHolder) this.nativeHolders.get(adConfig2.name());
        if (nativeHolder != null) {
            adConfig2 = nativeHolder.resolveType();
        }
        int adType = AdRegistry.fetchAdConfig(adConfig2).getAdType();
        if (adType == 1) {
            showBannerAd(adConfig2, frameLayout);
            return;
        }
        if (adType != 2) {
            return;
        }
        NativeHolder nativeHolder2 = (NativeHolder) this.nativeHolders.get(adConfig2.name());
        if (nativeHolder2 != null) {
            AdConfig adConfig = nativeHolder2.adConfig;
            if (adConfig == null) {
                return;
            }
            nativeHolder2.bindView(frameLayout, adConfig.getNativeAdLayout());
        }
    }

    /**
     * Same resolution as displayAdResolved, but the native layout comes from adConfig22's config
     * instead of the holder's own. For example, a shared native ad can be bound with another
     * placement's layout.
     */
    public final void displayAdWithFallback(AdConfig2 adConfig2, FrameLayout frameLayout, AdConfig2 adConfig22) {
        adConfig2.getClass();
        adConfig22.getClass();
        NativeHolder nativeHolder = (NativeHolder) this.nativeHolders.get(adConfig2.name());
        if (nativeHolder != null) {
            adConfig2 = nativeHolder.resolveType();
        }
        int adType = AdRegistry.fetchAdConfig(adConfig2).getAdType();
        if (adType == 1) {
            showBannerAd(adConfig2, frameLayout);
            return;
        }
        if (adType != 2) {
            return;
        }
        NativeHolder nativeHolder2 = (NativeHolder) this.nativeHolders.get(adConfig2.name());
        if (nativeHolder2 != null) {
            nativeHolder2.bindView(frameLayout, AdRegistry.fetchAdConfig(adConfig22).getNativeAdLayout());
        }
    }

    /**
     * Clears interstitial holders without per-holder teardown, destroys native holders, tears
     * banners down as destroyBannerAd does, and resets app-open managers. Only the app-open resets
     * catch exceptions one by one. Any other exception is caught by the outer catch and skips
     * every later step, so a throwing native destroy leaves the banner and app-open maps
     * untouched.
     */
    public final void destroyAllAds() {
        try {
            this.interstitialHolders.clear();
            ConcurrentHashMap concurrentHashMap = this.nativeHolders;
            for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                NativeHolder nativeHolder = (NativeHolder) entry.getValue();
                if (nativeHolder != null) {
                    nativeHolder.destroy();
                }
            }
            concurrentHashMap.clear();
            ConcurrentHashMap concurrentHashMap2 = this.bannerHolders;
            for (Map.Entry entry2 : (Set<Map.Entry>) concurrentHashMap2.entrySet()) {
                BannerHolder bannerHolder = (BannerHolder) entry2.getValue();
                if (bannerHolder != null) {
                    // These are the same invalidation steps destroyBannerAd applies to a single
                    // holder.
                    bannerHolder.version++;
                    bannerHolder.loading = false;
                    bannerHolder.clearCallbacks();
                    AdBannerView adBannerView = bannerHolder.adView;
                    if (adBannerView != null) {
                        adBannerView.destroy();
                    }
                }
            }
            concurrentHashMap2.clear();
            ConcurrentHashMap concurrentHashMap3 = this.rewardHolders;
            for (Map.Entry entry3 : (Set<Map.Entry>) concurrentHashMap3.entrySet()) {
                try {
                    AppOpenAdManager appOpenAdManager = (AppOpenAdManager) entry3.getValue();
                    if (appOpenAdManager != null) {
                        appOpenAdManager.reset();
                    }
                } catch (Exception unused) {
                }
            }
            concurrentHashMap3.clear();
            Log.d("AdLogs", "destroyAllAds completed");
        } catch (Exception unused2) {
        }
    }

    /**
     * Resolves through the banner holder like displayAd but routes on the local type: 1 destroys
     * the banner, 2 destroys the native ad, and any other value does nothing.
     */
    public final void releaseAd(AdConfig2 adConfig2) {
        adConfig2.getClass();
        BannerHolder bannerHolder = (BannerHolder) this.bannerHolders.get(adConfig2.name());
        if (bannerHolder != null) {
            adConfig2 = bannerHolder.adType;
            if (adConfig2 == null) {
                NullChecks.throwUninitialized("mAdConfigManager");
                throw null;
            }
        }
        int adType = adConfig2.adConfig.getAdType();
        if (adType == 1) {
            destroyBannerAd(adConfig2);
        } else {
            if (adType != 2) {
                return;
            }
            destroyNativeAd(adConfig2);
        }
    }

    public final void destroyBannerAd(AdConfig2 adConfig2) {
        adConfig2.getClass();
        // The map entry is removed even when no holder was registered, so repeated calls are
        // harmless.
        BannerHolder bannerHolder = (BannerHolder) this.bannerHolders.get(adConfig2.name());
        if (bannerHolder != null) {
            bannerHolder.version++;
            bannerHolder.loading = false;
            bannerHolder.clearCallbacks();
            AdBannerView adBannerView = bannerHolder.adView;
            if (adBannerView != null) {
                adBannerView.destroy();
            }
        }
        this.bannerHolders.remove(adConfig2.name());
    }

    /**
     * Resolves through the native holder and routes on the local type. Any exception is swallowed,
     * so a failed teardown is silent.
     */
    public final void destroyAdSafe(AdConfig2 adConfig2) {
        adConfig2.getClass();
        try {
            NativeHolder nativeHolder = (NativeHolder) this.nativeHolders.get(adConfig2.name());
            if (nativeHolder != null) {
                adConfig2 = nativeHolder.resolveType();
            }
            int adType = adConfig2.adConfig.getAdType();
            if (adType != 1) {
                if (adType == 2) {
                    destroyNativeAd(adConfig2);
                    return;
                }
            } else {
                destroyBannerAd(adConfig2);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Exceptions are swallowed. If destroy throws, the remove below is skipped and the holder
     * stays in the map.
     */
    public final void destroyNativeAd(AdConfig2 adConfig2) {
        ConcurrentHashMap concurrentHashMap = this.nativeHolders;
        adConfig2.getClass();
        try {
            NativeHolder nativeHolder = (NativeHolder) concurrentHashMap.get(adConfig2.name());
            if (nativeHolder != null) {
                nativeHolder.destroy();
            }
            concurrentHashMap.remove(adConfig2.name());
        } catch (Exception unused) {
        }
    }

    public final void releaseAdIfEnabled(AdConfig2 adConfig2) {
        adConfig2.getClass();
        // Teardown runs only when the holder's pending flag is set, as read by isAdRequestPending;
        // otherwise the call does nothing.
        if (isAdRequestPending(adConfig2)) {
            adConfig2.name();
            LazyValue lazyValue = AdViewHelper.mainHandler;
            try {
                int adType = AdRegistry.fetchAdConfig(adConfig2).getAdType();
                if (adType == 1) {
                    destroyBannerAd(adConfig2);
                } else if (adType == 2) {
                    destroyNativeAd(adConfig2);
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Routes on the local type: 1 returns the banner view, 2 the native ad only when the holder is
     * ready, and 3 the interstitial object. Any other value, including 4, reads the app-open
     * manager's ad. A missing holder gives null.
     */
    public final Object getAdObject(AdConfig2 adConfig2) {
        adConfig2.getClass();
        int adType = adConfig2.adConfig.getAdType();
        if (adType != 1) {
            if (adType != 2) {
                if (adType != 3) {
                    AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.rewardHolders.get(adConfig2.name());
                    if (appOpenAdManager != null) {
                        return appOpenAdManager.ad;
                    }
                } else {
                    InterstitialHolder interstitialHolder = (InterstitialHolder) this.interstitialHolders.get(adConfig2.name());
                    if (interstitialHolder != null) {
                        return interstitialHolder.adObject;
                    }
                }
            } else {
                NativeHolder nativeHolder = (NativeHolder) this.nativeHolders.get(adConfig2.name());
                if (nativeHolder != null) {
                    if (!nativeHolder.isReady()) {
                        nativeHolder = null;
                    }
                    if (nativeHolder != null) {
                        return nativeHolder.nativeAd;
                    }
                }
            }
        } else {
            BannerHolder bannerHolder = (BannerHolder) this.bannerHolders.get(adConfig2.name());
            if (bannerHolder != null) {
                return bannerHolder.adView;
            }
        }
        return null;
    }

    /**
     * Returns the first placement whose auto-reload flag is off and that is ready.
     * ConcurrentHashMap iteration order is unspecified, so when several qualify, which one comes
     * back is not fixed. Any exception, including a banner holder with no adType, makes the whole
     * call return null.
     */
    public final AdConfig2 getNextAvailablePlacement() {
        try {
            Collection values = this.nativeHolders.values();
            values.getClass();
            ArrayList arrayList = new ArrayList();
            for (NativeHolder nativeHolder : (Iterable<NativeHolder>) values) {
                // Candidates are taken from each native holder's resolved type, not from the map
                // keys.
                AdConfig2 resolveType = nativeHolder != null ? nativeHolder.resolveType() : null;
                if (resolveType != null) {
                    arrayList.add(resolveType);
                }
            }
            // Native placements are preferred over banner placements.
            for (Object obj : arrayList) {
                AdConfig2 adConfig2 = (AdConfig2) obj;
                if (!instance.isAutoReload(adConfig2) && instance.isNativeReady(adConfig2)) {
                    return adConfig2;
                }
            }
            Collection values2 = this.bannerHolders.values();
            values2.getClass();
            ArrayList arrayList2 = new ArrayList();
            for (BannerHolder bannerHolder : (Iterable<BannerHolder>) values2) {
                AdConfig2 adConfig23 = null;
                if (bannerHolder != null) {
                    adConfig23 = bannerHolder.adType;
                    if (adConfig23 == null) {
                        NullChecks.throwUninitialized("mAdConfigManager");
                        throw null;
                    }
                }
                if (adConfig23 != null) {
                    arrayList2.add(adConfig23);
                }
            }
            for (Object obj2 : arrayList2) {
                AdConfig2 adConfig24 = (AdConfig2) obj2;
                if (!instance.isAutoReload(adConfig24) && instance.isBannerReady(adConfig24)) {
                    return adConfig24;
                }
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Throws through throwUninitialized when application was never assigned.
     */
    public final Application getApplication() {
        ApplicationClass applicationClass = this.application;
        if (applicationClass != null) {
            return applicationClass;
        }
        NullChecks.throwUninitialized("application");
        throw null;
    }

    public final com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd getNativeAd(AdConfig2 adConfig2) {
        adConfig2.getClass();
        com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd nativeAd = null;
        // The local type must be 2; a holder that is not yet ready also yields null.
        if (adConfig2.adConfig.getAdType() != 2) {
            return null;
        }
        NativeHolder nativeHolder = (NativeHolder) this.nativeHolders.get(adConfig2.name());
        if (nativeHolder != null) {
            if (!nativeHolder.isReady()) {
                nativeHolder = null;
            }
            if (nativeHolder != null) {
                nativeAd = nativeHolder.nativeAd;
            }
        }
        return nativeAd;
    }

    /**
     * The type comes from the native holder's resolved placement when one exists, otherwise from
     * the local type. The holder flags are still looked up under the original name. Each kind
     * answers with its own flag: banner shown, native showOnClick or interstitial available. Type
     * 4 and unknown types give false.
     */
    public final boolean isAutoReload(AdConfig2 adConfig2) {
        adConfig2.getClass();
        ConcurrentHashMap concurrentHashMap = this.nativeHolders;
        NativeHolder nativeHolder = (NativeHolder) concurrentHashMap.get(adConfig2.name());
        int adType = (nativeHolder != null ? nativeHolder.resolveType() : adConfig2).adConfig.getAdType();
        if (adType != 1) {
            if (adType != 2) {
                if (adType == 3) {
                    InterstitialHolder interstitialHolder = (InterstitialHolder) this.interstitialHolders.get(adConfig2.name());
                    if (interstitialHolder != null) {
                        return interstitialHolder.available;
                    }
                }
            } else {
                NativeHolder nativeHolder2 = (NativeHolder) concurrentHashMap.get(adConfig2.name());
                if (nativeHolder2 != null) {
                    return nativeHolder2.showOnClick;
                }
            }
        } else {
            BannerHolder bannerHolder = (BannerHolder) this.bannerHolders.get(adConfig2.name());
            if (bannerHolder != null) {
                return bannerHolder.shown;
            }
        }
        return false;
    }

    /**
     * Reads the same per-kind flags as isAutoReload, but the type comes from AdRegistry for the
     * given placement, with no holder resolution.
     */
    public final boolean isAdRequestPending(AdConfig2 adConfig2) {
        adConfig2.getClass();
        int adType = AdRegistry.fetchAdConfig(adConfig2).getAdType();
        if (adType != 1) {
            if (adType != 2) {
                if (adType == 3) {
                    InterstitialHolder interstitialHolder = (InterstitialHolder) this.interstitialHolders.get(adConfig2.name());
                    if (interstitialHolder != null) {
                        return interstitialHolder.available;
                    }
                }
            } else {
                NativeHolder nativeHolder = (NativeHolder) this.nativeHolders.get(adConfig2.name());
                if (nativeHolder != null) {
                    return nativeHolder.showOnClick;
                }
            }
        } else {
            BannerHolder bannerHolder = (BannerHolder) this.bannerHolders.get(adConfig2.name());
            if (bannerHolder != null) {
                return bannerHolder.shown;
            }
        }
        return false;
    }

    /**
     * The type is taken from the remote config when present, otherwise from the local one. Type 4
     * reads the app-open isLoading flag, 3 the interstitial isLoading, 2 the native loaded flag,
     * and 1 as well as any unknown value the banner loading flag.
     */
    public final boolean isAdLoaded(AdConfig2 adConfig2) {
        adConfig2.getClass();
        AdConfig adConfig = adConfig2.adConfig;
        AdConfig fetchAdConfigFromRemote = adConfig.fetchAdConfigFromRemote(adConfig2.name());
        int adType = fetchAdConfigFromRemote != null ? fetchAdConfigFromRemote.getAdType() : adConfig.getAdType();
        boolean z = false;
        if (adType != 1) {
            if (adType != 2) {
                if (adType != 3) {
                    if (adType != 4) {
                        BannerHolder bannerHolder = (BannerHolder) this.bannerHolders.get(adConfig2.name());
                        if (bannerHolder != null) {
                            z = bannerHolder.loading;
                        }
                    } else {
                        AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.rewardHolders.get(adConfig2.name());
                        if (appOpenAdManager != null) {
                            z = appOpenAdManager.isLoading;
                        }
                    }
                } else {
                    InterstitialHolder interstitialHolder = (InterstitialHolder) this.interstitialHolders.get(adConfig2.name());
                    if (interstitialHolder != null) {
                        z = interstitialHolder.isLoading;
                    }
                }
            } else {
                NativeHolder nativeHolder = (NativeHolder) this.nativeHolders.get(adConfig2.name());
                if (nativeHolder != null) {
                    z = nativeHolder.loaded;
                }
            }
        } else {
            BannerHolder bannerHolder2 = (BannerHolder) this.bannerHolders.get(adConfig2.name());
            if (bannerHolder2 != null) {
                z = bannerHolder2.loading;
            }
        }
        if (z) {
            adConfig2.toString();
            LazyValue lazyValue = AdViewHelper.mainHandler;
        }
        return z;
    }

    public final boolean isAdAvailable(AdConfig2 adConfig2) {
        adConfig2.getClass();
        // True if either the loaded or loading flag is set, or the native or banner holder is
        // ready.
        return isAdLoaded(adConfig2) || isNativeReady(adConfig2);
    }

    /**
     * Resolves through the app-open manager's stored placement, then defers to isAdReady, which
     * routes on that placement's local type. If the resolved local type is 3, the interstitial map
     * is checked instead.
     */
    public final boolean isAppOpenReady(AdConfig2 adConfig2) {
        adConfig2.getClass();
        AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.rewardHolders.get(adConfig2.name());
        if (appOpenAdManager != null) {
            adConfig2 = appOpenAdManager.adConfigManager;
            if (adConfig2 == null) {
                NullChecks.throwUninitialized("adConfigManager");
                throw null;
            }
        }
        return isAdReady(adConfig2);
    }

    /**
     * The type comes from the banner holder's resolved placement, but the ready flags are read
     * under the original name. Type 1 reads the banner's ready flag, type 2 the native holder's
     * isReady, and anything else gives false.
     */
    public final boolean isBannerReady(AdConfig2 adConfig2) {
        adConfig2.getClass();
        ConcurrentHashMap concurrentHashMap = this.bannerHolders;
        BannerHolder bannerHolder = (BannerHolder) concurrentHashMap.get(adConfig2.name());
        AdConfig2 resolved;
        if (bannerHolder != null) {
            resolved = bannerHolder.adType;
            if (resolved == null) {
                NullChecks.throwUninitialized("mAdConfigManager");
                throw null;
            }
        } else {
            resolved = adConfig2;
        }
        int adType = AdRegistry.fetchAdConfig(resolved).getAdType();
        if (adType != 1) {
            if (adType != 2) {
                return false;
            }
            NativeHolder nativeHolder = (NativeHolder) this.nativeHolders.get(adConfig2.name());
            if (nativeHolder != null) {
                return nativeHolder.isReady();
            }
            return false;
        }
        BannerHolder bannerHolder2 = (BannerHolder) concurrentHashMap.get(adConfig2.name());
        if (bannerHolder2 != null) {
            return bannerHolder2.ready;
        }
        return false;
    }

    public final boolean isAdReady(AdConfig2 adConfig2) {
        adConfig2.getClass();
        // Only local types 3 and 4 can be ready here; banner, native and unknown types always give
        // false.
        int adType = adConfig2.adConfig.getAdType();
        if (adType == 3) {
            InterstitialHolder interstitialHolder = (InterstitialHolder) this.interstitialHolders.get(adConfig2.name());
            if (interstitialHolder != null) {
                return interstitialHolder.isReady();
            }
            return false;
        }
        if (adType != 4) {
            return false;
        }
        AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.rewardHolders.get(adConfig2.name());
        if (appOpenAdManager != null) {
            return appOpenAdManager.isAdAvailable();
        }
        return false;
    }

    /** Whether the placement's full-screen ad (interstitial or app-open) is ready to show. */
    public final boolean isEnabled(AdConfig2 adConfig2) {
        return isInterstitialReady(adConfig2);
    }

    public final boolean isInterstitialReady(AdConfig2 adConfig2) {
        adConfig2.getClass();
        // A registered holder's adType replaces the argument before isAdReady routes on its local
        // type.
        InterstitialHolder interstitialHolder = (InterstitialHolder) this.interstitialHolders.get(adConfig2.name());
        if (interstitialHolder != null) {
            adConfig2 = interstitialHolder.adType;
            if (adConfig2 == null) {
                NullChecks.throwUninitialized("adConfigManager");
                throw null;
            }
        }
        return isAdReady(adConfig2);
    }

    public final boolean isNativeReady(AdConfig2 adConfig2) {
        adConfig2.getClass();
        ConcurrentHashMap concurrentHashMap = this.nativeHolders;
        NativeHolder nativeHolder = (NativeHolder) concurrentHashMap.get(adConfig2.name());
        // The type comes from the native holder's resolved placement when one exists; the holders
        // are still looked up under the original name.
        int adType = AdRegistry.fetchAdConfig(nativeHolder != null ? nativeHolder.resolveType() : adConfig2).getAdType();
        if (adType != 1) {
            if (adType != 2) {
                return false;
            }
            NativeHolder nativeHolder2 = (NativeHolder) concurrentHashMap.get(adConfig2.name());
            if (nativeHolder2 != null) {
                return nativeHolder2.isReady();
            }
            return false;
        }
        BannerHolder bannerHolder = (BannerHolder) this.bannerHolders.get(adConfig2.name());
        if (bannerHolder != null) {
            return bannerHolder.ready;
        }
        return false;
    }

    public final void initAdSdk(Action2 action2) {
        FirebaseRemoteConfig remoteConfigClient = FirebaseRemoteConfig.getInstance();
        remoteConfigClient.getClass();
        FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
        // Cached values count as fresh for 86400 seconds, which is one day, before Remote Config
        // fetches them again from the server.
        configSettings.setMinimumFetchIntervalInSeconds(86400L);
        FirebaseRemoteConfigSettings builtSettings = configSettings.build();
        remoteConfigClient.setConfigSettingsAsync(builtSettings);
        // The same completionFlag and action2 go to both the 8-second fallback and the completion
        // listener. The listener also gets the handler and the delayed task.
        CompletionFlag completionFlag = new CompletionFlag();
        LazyValue lazyValue = AdViewHelper.mainHandler;
        // Fallback that fires if the fetch does not complete within 8 seconds.
        Handler handler = new Handler(Looper.getMainLooper());
        FetchFallbackTask delayedTask = new FetchFallbackTask(completionFlag, action2);
        handler.postDelayed(delayedTask, 8000L);
        Task task;
        // Reuse a running or recent successful fetch; start a new one otherwise.
        synchronized (FetchCache.class) {
            task = FetchCache.pendingTask;
            // && binds tighter than ||, so a new fetch starts when none exists, or when the last
            // one finished and either failed or started at least 60 s ago. lastFetchTime is
            // stamped at start. For example, a fetch started at t = 0 that succeeded is reused at
            // t = 50 s and replaced at t = 65 s. An unfinished fetch is always reused.
            if (task == null || task.isComplete() && (!task.isSuccessful() || SystemClock.elapsedRealtime() - FetchCache.lastFetchTime >= 60000L)) {
                FetchCache.lastFetchTime = SystemClock.elapsedRealtime();
                task = remoteConfigClient.fetch();
                FetchCache.pendingTask = task;
                task.getClass();
            }
        }
        // The listener is attached even to a reused, already-finished task, and a completed Task
        // still invokes a newly added listener.
        task.addOnCompleteListener(new TaskCompleteListener(remoteConfigClient, completionFlag, handler, delayedTask, action2));
    }

    /**
     * Routes on the remote type: 3 and 4 both queue an AdLoadFunction after ads SDK init,
     * differing only in the trailing byte, 0 or 1. With no remote config or any other type,
     * nothing is loaded and no callback fires.
     */
    public final void loadRewardOrAppOpen(LifecycleOwner lifecycleProvider, AdConfig2 adConfig2, Action action, Action2 action2, Action action3) {
        // lifecycleProvider is not null-checked here; bindToLifecycle receives it as given.
        adConfig2.getClass();
        AdConfig fetchAdConfigFromRemote = adConfig2.adConfig.fetchAdConfigFromRemote(adConfig2.name());
        Integer valueOf;
        if (fetchAdConfigFromRemote != null) {
            valueOf = fetchAdConfigFromRemote.getAdType();
        } else {
            valueOf = null;
        }
        // Type 3 and type 4 build the same AdLoadFunction and differ only in the final byte, so
        // any change to the arguments must be made in both branches.
        if (valueOf != null && valueOf.intValue() == 3) {
            fetchAdConfigFromRemote.getClass();
            AdViewHelper.runAfterAdsInit(adConfig2, AdViewHelper.bindToLifecycle(lifecycleProvider,
                    new AdLoadFunction(fetchAdConfigFromRemote, action3, adConfig2, this, lifecycleProvider, action, action2, (byte) 0)));
            return;
        }
        if (valueOf != null && valueOf.intValue() == 4) {
            fetchAdConfigFromRemote.getClass();
            AdViewHelper.runAfterAdsInit(adConfig2, AdViewHelper.bindToLifecycle(lifecycleProvider,
                    new AdLoadFunction(fetchAdConfigFromRemote, action3, adConfig2, this, lifecycleProvider, action, action2, (byte) 1)));
        }
    }
}
