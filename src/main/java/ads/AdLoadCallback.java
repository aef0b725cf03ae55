// AppOpenManager's load callback (Google Mobile Ads' AppOpenAdLoadCallback): a loaded ad is held
// with its load time, which isAdAvailable measures its four hours from; a failed load is logged.
package ads;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zentafen.statussaver.videodownloader.other.AppOpenManager;

import java.util.Date;

public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    /**
     * Only the manager passed to the constructor receives loaded ads; the field is final, so one
     * callback never switches managers.
     */
    public final AppOpenManager manager;

    public AdLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAppOpenAdLoaded(AppOpenAd ad) {
        // Replaces any ad held before, fresh or not, so the manager keeps only the latest load.
        this.manager.appOpenAd = ad;
        // Milliseconds since the epoch by the wall clock, so changing the device time shifts the
        // ad's measured age.
        this.manager.loadTime = new Date().getTime();
    }

    @Override
    public void onAppOpenAdFailedToLoad(int errorCode) {
        // Nothing is stored here, so the manager keeps its previous ad and load time, and no retry
        // is started.
        Log.d("AppOpenManager", "app open ad failed to load: " + errorCode);
    }
}
