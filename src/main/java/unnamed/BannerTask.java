/*
 * Adapts the ads SDK's load callback to two Kotlin functions, logging each outcome under tag
 * first. Both outcomes switch to the main thread before the caller's function runs, so those
 * functions may touch views. On success the caller gets the view it created, not the BannerAd; on
 * failure the error reaches only the log.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

/**
 * The load callback of one banner request (tag names it in the log): a loaded banner passes its
 * view to onLoaded, a failure runs onFailed.
 */
public final class BannerTask implements AdLoadCallback<BannerAd> {
    public final String tag;
    public final kotlin.jvm.functions.Function1 onLoaded;
    public final AdBannerView view;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onFailed;

    public BannerTask(String tag, kotlin.jvm.functions.Function1 onLoaded, AdBannerView view, Context context, kotlin.jvm.functions.Function0 onFailed) {
        this.tag = tag;
        this.onLoaded = onLoaded;
        this.view = view;
        this.context = context;
        this.onFailed = onFailed;
    }

    @Override
    public void onAdLoaded(BannerAd ad) {
        Log.d(tag + " Banner Ad Loaded", "ADMOB_LOG:: ");
        AdViewHelper.runOnMainThread(() -> onLoaded.invoke(view));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Logged at error level, with the error's text appended so the failure reason is kept.
        Log.e(tag + " Banner Ad Failed", "ADMOB_LOG:: " + adError);
        AdViewHelper.runOnMainThread(() -> onFailed.invoke());
    }
}
