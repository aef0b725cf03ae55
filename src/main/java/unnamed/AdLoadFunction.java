/*
 * Loads one ad placement when invoked with a Unit, keeping one loader per placement name in the ad
 * manager's maps. The kind byte picks the loader family: 0 uses interstitialHolders with
 * InterstitialHolder, and any other value uses rewardHolders with AppOpenAdManager. Before the
 * callbacks reach loadAd, each is wrapped by AdViewHelper.observeOnce with the lifecycle owner.
 * When the config says ads are not shown, only the skipped callback runs and nothing is loaded.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.app.Application;

import com.hm.admanagerx.AdConfig;

import java.util.concurrent.ConcurrentHashMap;

public final class AdLoadFunction implements Action2 {
    /**
     * Selects the branch in invoke: 0 is the interstitial path, and every other value is the
     * rewardHolders path.
     */
    public final byte kind;
    public final AdConfig adConfig;
    /**
     * Can be null; the skip branch checks it before calling it.
     */
    public final Action onSkipped;
    public final AdConfig2 adType;
    public final AdManager adManager;
    public final LifecycleOwner scheduler;
    public final Action onLoaded;
    public final Action2 onFailed;

    public AdLoadFunction(AdConfig adConfig, Action action, AdConfig2 adPlacement, AdManager adManager, LifecycleOwner lifecycleProvider, Action action2, Action2 action22, byte b) {
        this.kind = b;
        this.adConfig = adConfig;
        this.onSkipped = action;
        this.adType = adPlacement;
        this.adManager = adManager;
        this.scheduler = lifecycleProvider;
        this.onLoaded = action2;
        this.onFailed = action22;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object unit = UnitResult.INSTANCE;
        Action2 action2 = this.onFailed;
        Action action = this.onLoaded;
        LifecycleOwner lifecycleProvider = this.scheduler;
        AdManager adManager = this.adManager;
        Action action3 = this.onSkipped;
        switch (b) {
            case 0:
                ConcurrentHashMap<String, InterstitialHolder> concurrentHashMap = adManager.interstitialHolders;
                ((kotlin.Unit) obj).getClass();
                AdConfig adConfig = this.adConfig;
                // With ads turned off for this config, the skip callback is the only effect,
                // because the values read after it are discarded.
                if (!adConfig.isAdShow()) {
                    if (action3 != null) {
                        action3.invoke();
                    }
                    this.adType.name();
                    this.adType.adConfig.getAdType();
                    LazyValue lazyValue = AdViewHelper.mainHandler;
                } else {
                    AdConfig2 adPlacement = this.adType;
                    // An existing holder for this placement name is reused, so repeated loads
                    // share state; a new one starts with loadAttempt set to 1.
                    InterstitialHolder interstitialHolder = concurrentHashMap.get(adPlacement.name());
                    if (interstitialHolder == null) {
                        Application application = adManager.getApplication();
                        interstitialHolder = new InterstitialHolder();
                        interstitialHolder.application = application;
                        interstitialHolder.loadAttempt = 1L;
                    }
                    // Each callback is bound to the lifecycle owner through observeOnce. The tag
                    // bytes here are 6, 3 and 7, while the other branch uses 4, 2 and 5 for the
                    // same three roles.
                    interstitialHolder.loadAd(adPlacement, adConfig, AdViewHelper.observeOnce(lifecycleProvider, new TaggedAction(action, (byte) 6)), AdViewHelper.observeOnce(lifecycleProvider, new TaggedResultAction(action2, (byte) 3)), AdViewHelper.observeOnce(lifecycleProvider, new TaggedAction(action3, (byte) 7)));
                    // The holder is stored after loadAd, so a newly created holder enters the map
                    // only once loading has started.
                    concurrentHashMap.put(this.adType.name(), interstitialHolder);
                }
                return unit;
            default:
                ConcurrentHashMap<String, AppOpenAdManager> concurrentHashMap2 = adManager.rewardHolders;
                ((kotlin.Unit) obj).getClass();
                AdConfig adConfig3 = this.adConfig;
                if (!adConfig3.isAdShow()) {
                    if (action3 != null) {
                        action3.invoke();
                    }
                    this.adType.name();
                    this.adType.adConfig.getAdType();
                    LazyValue lazyValue2 = AdViewHelper.mainHandler;
                } else {
                    AdConfig2 adPlacement2 = this.adType;
                    AppOpenAdManager appOpenAdManager = concurrentHashMap2.get(adPlacement2.name());
                    if (appOpenAdManager == null) {
                        appOpenAdManager = new AppOpenAdManager(adManager.getApplication());
                    }
                    // Here the manager is stored before loadAd runs, which is the reverse of the
                    // interstitial branch's order.
                    concurrentHashMap2.put(this.adType.name(), appOpenAdManager);
                    appOpenAdManager.loadAd(adPlacement2, adConfig3, AdViewHelper.observeOnce(lifecycleProvider, new TaggedAction(action, (byte) 4)), AdViewHelper.observeOnce(lifecycleProvider, new TaggedResultAction(action2, (byte) 2)), AdViewHelper.observeOnce(lifecycleProvider, new TaggedAction(action3, (byte) 5)));
                }
                return unit;
        }
    }
}
