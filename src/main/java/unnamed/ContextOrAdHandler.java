package unnamed;

import android.util.Log;
import android.widget.FrameLayout;

import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;

public final class ContextOrAdHandler implements ComposeContent {

    public final byte kind;
    public final Object target;
    public final boolean refresh;

    public ContextOrAdHandler(byte kind, Object target, boolean refresh) {
        this.kind = kind;
        this.target = target;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        boolean refresh = this.refresh;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ValueHolder valueHolder = (ValueHolder) target;
                ExecutionContext criticalSectionContext = (ExecutionContext) obj;
                ContextElement element = (ContextElement) obj2;
                ExecutionContext withThreadContextElementPlugged;
                if (!(element instanceof ads_mobile_sdk.my3)) {
                    withThreadContextElementPlugged = criticalSectionContext.plus((ExecutionContext) element);
                } else {
                    ExecutionContext current = (ExecutionContext) valueHolder.value;
                    ContextKey key = ads_mobile_sdk.my3.b;
                    if (current.get(key) == null) {
                        withThreadContextElementPlugged = criticalSectionContext.plus(refresh ? new ads_mobile_sdk.my3() : (ads_mobile_sdk.my3) element);
                    } else {
                        valueHolder.value = ((ExecutionContext) valueHolder.value).minusKey(key);
                        withThreadContextElementPlugged = criticalSectionContext.plus(new ads_mobile_sdk.my3());
                    }
                }
                return withThreadContextElementPlugged;
            }
            default: {
                MainActivity mainActivity = (MainActivity) target;
                com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd nativeAd = (com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd) obj;
                String adUnit = (String) obj2;
                boolean isOpen = MainActivity.isRunning;
                if (mainActivity.isDestroyed()) {
                    if (!mainActivity.isAdRetained()) {
                        nativeAd.destroy();
                    }
                } else {
                    mainActivity.getAdController().status.loading = false;
                    mainActivity.isHomeNativeLoading = false;
                    mainActivity.homeNativeAd = nativeAd;
                    AdManager adManager = AdManager.INSTANCE;
                    adManager.destroyAdSafe(AdConfig2.LANGUAGE_SELECTION_NATIVE);
                    adManager.destroyAdSafe(AdConfig2.ONBOARDING_NATIVE);
                    Log.d("ad_impression", "HomeNativeAd onAdLoaded homeNativeAd " + mainActivity.homeNativeAd);
                    boolean analyticsEnabled = Analytics.enabled;
                    if (refresh) {
                        ((FrameLayout) mainActivity.getBinding().adContainer).removeAllViews();
                        ((FrameLayout) mainActivity.getBinding().adContainer).setVisibility(8);
                    }
                    mainActivity.showHomeNativeAd(mainActivity.homeNativeAd);
                    try {
                        if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                            AdRevenueTracker.logAdEvent(adUnit, "Native", nativeAd, "home_native_refresh");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
