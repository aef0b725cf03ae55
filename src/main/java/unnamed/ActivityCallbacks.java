/*
 * Keeps a current-activity reference up to date for one of two owners, chosen by the type byte: 0
 * means the owner is an AppOpenAdManager, and any other value means an ApplicationClass. The
 * created, started and resumed callbacks write the activity into the owner's currentActivity
 * field, and for type 0 the destroyed callback clears it again. Other work rides on the same
 * callbacks: finishing a paywall activity early, hiding navigation bars on ad activities, and
 * dismissing a loading dialog whose activity is going away.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.zentafen.statussaver.videodownloader.ApplicationClass;
import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;
import com.revenuecat.purchases.Purchases;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Picks the branch in every callback and decides which class owner is cast to, so a mismatch
     * between the two throws ClassCastException on the first callback.
     */
    public final byte type;
    public final Object owner;

    public ActivityCallbacks(Object obj, byte b) {
        this.type = b;
        this.owner = obj;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        boolean z;
        switch (this.type) {
            case 0:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
                appOpenAdManager.currentActivity = activity;
                break;
            default:
                ((ApplicationClass) this.owner).currentActivity = activity;
                // The paywall is matched by its fully qualified class name and finished at once
                // when Purchases is not configured; an exception from isConfigured counts as not
                // configured.
                if (activity.getClass().getName().equals("com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity")) {
                    try {
                        z = Purchases.Companion.isConfigured();
                    } catch (Exception unused) {
                        z = false;
                    }
                    if (!z) {
                        activity.finish();
                        break;
                    }
                }
                break;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        switch (this.type) {
            case 0:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
                Dialog dialog = appOpenAdManager.loadingDialog;
                // Owners are compared by identity, so the dialog is dismissed only when its own
                // activity is being destroyed; with no dialog the owner is null and nothing is
                // dismissed.
                Activity ownerActivity = dialog != null ? dialog.getOwnerActivity() : null;
                if (ownerActivity == activity) {
                    appOpenAdManager.dismissDialog();
                }
                // Clearing only a matching reference keeps a newer activity that has already
                // replaced it, and stops the manager from holding a destroyed activity.
                if (activity == appOpenAdManager.currentActivity) {
                    appOpenAdManager.currentActivity = null;
                    break;
                }
                break;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        switch (this.type) {
            case 0:
                Application.ActivityLifecycleCallbacks.super.onActivityPreCreated(activity, bundle);
                // On API 35 and above, and only for the exact AdActivity class (not subclasses),
                // navigation bars are hidden through the decor view's insets controller; a null
                // controller skips this.
                if (Build.VERSION.SDK_INT >= 35 && activity.getClass().equals(AdActivity.class)) {
                    View decorView = activity.getWindow().getDecorView();
                    WindowInsetsController windowInsetsController = decorView.getWindowInsetsController();
                    if (windowInsetsController != null) {
                        windowInsetsController.hide(WindowInsets.Type.navigationBars());
                        break;
                    }
                }
                break;
            default:
                Application.ActivityLifecycleCallbacks.super.onActivityPreCreated(activity, bundle);
                if (Build.VERSION.SDK_INT >= 35 && activity.getClass().equals(AdActivity.class)) {
                    View decorView2 = activity.getWindow().getDecorView();
                    WindowInsetsController windowInsetsController2 = decorView2.getWindowInsetsController();
                    if (windowInsetsController2 != null) {
                        windowInsetsController2.hide(WindowInsets.Type.navigationBars());
                        break;
                    }
                }
                break;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        switch (this.type) {
            case 0:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
                appOpenAdManager.currentActivity = activity;
                activity.toString();
                LazyValue lazyValue = AdViewHelper.mainHandler;
                break;
            default:
                ((ApplicationClass) this.owner).currentActivity = activity;
                break;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        switch (this.type) {
            case 0:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
                // While isShowingAd is set, a newly started activity does not replace
                // currentActivity, though onActivityResumed still replaces it.
                if (!appOpenAdManager.isShowingAd) {
                    appOpenAdManager.currentActivity = activity;
                    break;
                }
                break;
            default:
                ((ApplicationClass) this.owner).currentActivity = activity;
                break;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
