/*
 * Chooses, when invoked, between showing the manager's held ad and the finish path. Both paths
 * work on state kept in the manager: its ad, its availability check, its showing flag and its
 * dialog.
 */
package unnamed;

import android.app.Activity;

import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd;

/**
 * Kind 1 runs when AppOpenAdManager.showAd's loading dialog is done: it shows the held app open
 * ad over the activity, or, with none available or the activity gone, clears the showing flag
 * and the dialog and finishes through the caller's finish callback.
 */
public final class ShowAdAction implements Supplier {
    /**
     * invoke reads and writes this manager's fields.
     */
    public final AppOpenAdManager manager;
    /**
     * activity is where the ad is shown; hostActivity is the one whose finishing or destruction
     * prevents showing.
     */
    public final Activity activity;
    public final Activity hostActivity;
    public final UnitCallback finishCallback;
    public final byte kind;

    public ShowAdAction(AppOpenAdManager manager, Activity activity, Activity hostActivity, UnitCallback finishCallback, byte kind) {
        this.manager = manager;
        this.activity = activity;
        this.hostActivity = hostActivity;
        this.finishCallback = finishCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Read before the checks, but used only when isAdAvailable answers true.
        AppOpenAd ad = manager.ad;
        // All three conditions must hold: an ad is available, and the host activity is neither
        // finishing nor destroyed. Otherwise the finish path runs.
        if (manager.isAdAvailable() && !hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
            ad.show(activity);
        } else {
            // The showing flag is cleared before the dialog is dismissed and the callback runs.
            manager.isShowingAd = false;
            manager.dismissDialog();
            // A null callback is skipped; otherwise the callback receives Unit.
            if (finishCallback != null) {
                finishCallback.invoke(kotlin.Unit.INSTANCE);
            }
        }
        // Returns Unit whichever path ran.
        return kotlin.Unit.INSTANCE;
    }
}
