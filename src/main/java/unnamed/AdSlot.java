/*
 * Plain mutable record of one slot, whose public fields start null or false and are read and
 * written directly by callers. loading, failed and refreshTask together tell a slot being fetched
 * from one that failed or has a refresh queued. start has an empty body.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

/**
 * NativeAdManager's state for one in-list ad slot: the format it was last asked for, the loaded
 * native ad and its inflated view or the loaded banner, the load flags and the pending refresh.
 */
public final class AdSlot {
    public AdFormat format;
    public NativeAd nativeAd;
    public View nativeView;
    public AdBannerView bannerView;
    public boolean loading;
    public boolean failed;
    public RefreshTask refreshTask;

    /** Starts the slot once its banner's callbacks are attached (DispatchingTask kind 0); the stand-in ads SDK loads nothing more. */
    public void start() {
    }
}
