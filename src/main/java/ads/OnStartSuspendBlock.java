// What AppOpenManager runs on the main thread when the app comes to the foreground: a held, fresh
// ad is shown over the current activity when none is showing; otherwise a new ad is requested. The
// SDK of this version (19.0) shows an app-open ad in an AppOpenAdView; when the user closes it the
// view is removed, the ad dropped and the next one requested.
package ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.appopen.AppOpenAdPresentationCallback;
import com.google.android.gms.ads.appopen.AppOpenAdView;
import com.zentafen.statussaver.videodownloader.other.AppOpenManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OnStartSuspendBlock implements Function2<Object, Object, Object> {
    public final AppOpenManager manager;
    public final Continuation<?> completion;

    public OnStartSuspendBlock(AppOpenManager manager, Continuation<?> completion) {
        this.manager = manager;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final AppOpenManager manager = this.manager;
        Activity activity = manager.currentActivity;
        // The checks run left to right, so isAdAvailable is skipped while an ad is showing; each
        // of the three cases requests an ad instead of showing one.
        if (manager.isShowingAd || !manager.isAdAvailable() || activity == null) {
            manager.loadAd();
            return kotlin.Unit.INSTANCE;
        }
        // The ad view goes into the activity's content frame, on top of whatever the screen
        // already shows there.
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final AppOpenAdView adView = new AppOpenAdView(activity);
        // The close handler is set before the ad and before the view is attached, so it is in
        // place whenever the ad closes.
        adView.setAppOpenAdPresentationCallback(new AppOpenAdPresentationCallback() {
            @Override
            public void onAppOpenAdClosed() {
                content.removeView(adView);
                // Cleared before the next load, so the closed ad cannot be shown again by a later
                // foreground event.
                manager.appOpenAd = null;
                // Must be reset, or every later foreground event would take the load branch above
                // and never show an ad.
                manager.isShowingAd = false;
                manager.loadAd();
            }
        });
        adView.setAppOpenAd(manager.appOpenAd);
        // Set before the view is added, so a foreground event while the ad is up requests a new ad
        // instead of stacking a second view.
        manager.isShowingAd = true;
        content.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return kotlin.Unit.INSTANCE;
    }
}
