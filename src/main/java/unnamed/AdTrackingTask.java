/*
 * Reports a click or an impression for the ad held by an AdHolder. It logs a named event built
 * from the config's name and ad type, runs the holder's matching callback if one is set, and sends
 * an Adjust event. The mode byte fixed at construction picks which of the two reports runs. Every
 * path needs holder.config to be non-null; otherwise it calls fj3.p0 and then throws, since throw
 * null raises a NullPointerException.
 */
package unnamed;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

public final class AdTrackingTask implements Action {
    /**
     * Picks the report: 0 tracks a click and any other value tracks an impression.
     */
    public final byte mode;
    public final AdHolder holder;

    public AdTrackingTask(AdHolder holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        // Returned by both successful branches, and passed as the argument to whichever callback
        // runs.
        Object unit = ck7.a;
        AdHolder adHolder = this.holder;
        // Mode 0 tracks a click, any other mode an impression
        switch (b) {
            case 0:
                if (adHolder.config != null) {
                    adHolder.config.name();
                    if (adHolder.config == null) {
                        fj3.p0("mAdConfigManager");
                        throw null;
                    }

                    adHolder.config.spec.getAdType();
                    LazyValue lazyValue = AdViewHelper.mainHandler;
                    Context context = adHolder.context;
                    AdConfig2 adConfig2 = adHolder.config;
                    if (adConfig2 != null) {
                        String name = adConfig2.name();
                        if (adHolder.config != null) {
                            // The event name is the config name, an underscore, the ad type and
                            // _clicked; for example, name banner and type native give
                            // banner_native_clicked.
                            AdViewHelper.logAdEvent(context, name + "_" + adHolder.config.spec.getAdType() + "_clicked");
                            UnitCallback unitCallback = adHolder.clickCallback;
                            if (unitCallback != null) {
                                // The callback runs before the Adjust event is sent, so it fires
                                // even if tracking later throws.
                                unitCallback.invoke(unit);
                            }

                            // Event token passed unchanged to Adjust; the click branch and the
                            // impression branch each use their own token.
                            Adjust.trackEvent(new AdjustEvent("eq1m2o"));
                            AdRevenueTracker.logDebug("Tracked Adjust Event: eq1m2o");

                            return unit;
                        }

                        fj3.p0("mAdConfigManager");
                        throw null;
                    }
                }

                fj3.p0("mAdConfigManager");
                throw null;
            default:
                Context context2 = adHolder.context;
                AdConfig2 adConfig = adHolder.config;
                if (adConfig != null) {
                    String name = adConfig.name();
                    if (adHolder.config != null) {
                        // Same name pattern as the click branch, but ending in _impression.
                        AdViewHelper.logAdEvent(context2, name + "_" + adHolder.config.spec.getAdType() + "_impression");
                        if (adHolder.config != null) {
                            adHolder.config.name();
                            if (adHolder.config == null) {
                                fj3.p0("mAdConfigManager");
                                throw null;
                            }

                            adHolder.config.spec.getAdType();
                            if (adHolder.config == null) {
                                fj3.p0("mAdConfigManager");
                                throw null;
                            }

                            adHolder.config.name();
                            // Set before the impression callback runs, so anything that callback
                            // reads from the holder already shows the impression as tracked.
                            adHolder.impressionTracked = true;
                            UnitCallback unitCallback = adHolder.impressionCallback;
                            if (unitCallback != null) {
                                unitCallback.invoke(unit);
                            }

                            Adjust.trackEvent(new AdjustEvent("72esqk"));
                            AdRevenueTracker.logDebug("Tracked Adjust Event: 72esqk");

                            return unit;
                        }

                        fj3.p0("mAdConfigManager");
                        throw null;
                    }
                }

                fj3.p0("mAdConfigManager");
                throw null;
        }
    }
}
