/*
 * Two-argument callback bound to a MainActivity. An actionId of 0 handles a freshly loaded native
 * ad for the home screen, and any other value stores two consent flags and reports one of them.
 * Every path returns ck7.a.
 */
package unnamed;

import android.util.Log;

import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;

public final class MainActivityCallback implements hw2 {
    public final byte actionId;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, byte actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte actionId = this.actionId;
        Object unit = ck7.a;
        MainActivity activity = this.activity;
        switch (actionId) {
            case 0:
                com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd nativeAd = (com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd) first;
                String placementId = (String) second;
                
                boolean isActive = MainActivity.isRunning;
                
                // These getClass calls throw NullPointerException when either argument is null,
                // before the activity is touched.
                nativeAd.getClass();
                placementId.getClass();
                
                // A destroyed activity shows nothing. The ad is destroyed unless
                // isAdRetained returns true.
                if (activity.isDestroyed()) {
                    if (activity.isAdRetained()) {
                        return unit;
                    }
                    nativeAd.destroy();
                } else {
                    // Both loading flags are cleared before the ad is stored in homeNativeAd and
                    // shown.
                    activity.getAdController().repository.nativeAdLoading = false;
                    activity.isHomeNativeLoading = false;
                    activity.homeNativeAd = nativeAd;
                    
                    Log.d("ad_impression", "HomeNativeAd onAdLoaded homeNativeAd " + activity.homeNativeAd);
                    
                    boolean isAnalyticsEnabled = Analytics.isEnabled;
                    activity.showHomeNativeAd(activity.homeNativeAd);
                    
                    try {
                        // The finishing or destroyed check is repeated after showing the ad, so
                        // revenue registration under home_native_refresh is skipped if the
                        // activity ended in the meantime.
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            return unit;
                        }
                        AdRevenueTracker.registerPending(placementId, "Native", nativeAd, "home_native_refresh");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            default:
                // Unboxing throws NullPointerException if either argument is null; the first value
                // is stored under isGDPRShown and the second under canRequestAds.
                boolean isGDPRShown = (Boolean) first;
                boolean canRequestAds = (Boolean) second;
                
                boolean sessionActive = MainActivity.isRunning;
                
                // Persist consent state
                activity.getAdController().repository.prefs.putBoolean("canRequestAds", canRequestAds);
                activity.getAdController().repository.prefs.putBoolean("isGDPRShown", isGDPRShown);
                
                // Only isGDPRShown is passed on, after both preferences are written.
                AdRevenueTracker.sendAdjustConsent(activity, isGDPRShown);
                
                return unit;
        }
    }
}
