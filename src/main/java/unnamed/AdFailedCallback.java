/*
 * Reports a failed ad load, acting only when the failure belongs to the loader's latest request.
 * With an AdPreloader it clears loading and loaded, tells the listener, calls reset(), clears
 * requested and logs a failure event. With an AdLoader it clears loading, logs the event, then
 * tells the listener and the shared FlowProcessor.adFailedListener. Each event name is a prefix,
 * "_", the config's ad type and "_failed", and the event carries the failure's code under
 * "error_code".
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.hm.admanagerx.AdConfig;

public final class AdFailedCallback implements Supplier {

    /**
     * Set to 0 by the AdPreloader constructor and to 1 by the AdLoader one; invoke() switches on
     * it and casts loader to match.
     */
    public final byte kind;
    public final int loadId;
    public final Object loader;
    public final AdLoadFailure failure;
    public final AdConfig2 adType;

    public AdFailedCallback(int i, AdPreloader adPreloader, AdLoadFailure adLoadFailure, AdConfig2 adType) {
        this.kind = 0;
        this.loadId = i;
        this.loader = adPreloader;
        this.failure = adLoadFailure;
        this.adType = adType;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = this.loadId;
                AdPreloader adPreloader = (AdPreloader) this.loader;
                // Ignore failures that belong to an outdated load request.
                if (i == adPreloader.requestCount) {
                    adPreloader.loading = false;
                    adPreloader.loaded = false;
                    AdLoadListener listener = adPreloader.listener;
                    if (listener != null) {
                        listener.onAdFailedToLoad(this.failure.toAdError());
                    }
                    adPreloader.reset();
                    // This check comes after the listener and reset() have already run, so an
                    // unset mAdConfigManager throws with requested unchanged and no event logged.
                    AdConfig2 manager = adPreloader.mAdConfigManager;
                    if (manager == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("mAdConfigManager");
                        throw null;
                    }
                    manager.name();
                    this.adType.config.getAdType();
                    LazyValue lazyValue = AdViewHelper.mainHandler;
                    adPreloader.requested = false;
                    AdConfig2 manager2 = adPreloader.mAdConfigManager;
                    if (manager2 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("mAdConfigManager");
                        throw null;
                    }
                    // The prefix is the name of the preloader's mAdConfigManager; for example
                    // name() "A" and getAdType() "B" give the event "A_B_failed".
                    String str3 = manager2.name() + "_" + this.adType.config.getAdType() + "_failed";
                    Bundle bundle = new Bundle();
                    bundle.putInt("error_code", this.failure.getDetails().code);
                    AdViewHelper.logAdEventWithBundle(adPreloader.context, bundle, str3);
                    this.adType.name();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                AdLoader adLoader = (AdLoader) this.loader;
                // Same stale-request check as the preloader branch: a failure from an older
                // request changes nothing.
                if (this.loadId == adLoader.requestCount) {
                    adLoader.loading = false;
                    this.adType.name();
                    AdConfig adConfig = this.adType.config;
                    adConfig.getAdType();
                    LazyValue lazyValue2 = AdViewHelper.mainHandler;
                    Context context = adLoader.context;
                    String str4 = this.adType.name() + "_" + adConfig.getAdType() + "_failed";
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("error_code", this.failure.getDetails().code);
                    AdViewHelper.logAdEventWithBundle(context, bundle2, str4);
                    // In this branch the listener hears of the failure only after the event is
                    // logged.
                    AdLoadListener listener2 = adLoader.listener;
                    if (listener2 != null) {
                        listener2.onAdFailedToLoad(this.failure.toAdError());
                    }
                    Log.i("AdEventsManager", "TAG triggerAdFailed: " + FlowProcessor.adFailedListener);
                    // Read from a static field at this moment; when it is null, no global listener
                    // is told.
                    Predicate2 predicate2 = FlowProcessor.adFailedListener;
                    if (predicate2 != null) {
                        predicate2.invoke(this.adType);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public AdFailedCallback(int i, AdLoader adLoader, AdConfig2 adType, AdLoadFailure adLoadFailure) {
        this.kind = 1;
        this.loadId = i;
        this.loader = adLoader;
        this.adType = adType;
        this.failure = adLoadFailure;
    }
}
