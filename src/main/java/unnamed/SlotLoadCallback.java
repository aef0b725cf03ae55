/*
 * Turns a loaded ad into slot state. Both kinds clear loading and failed, keep the ad on the slot
 * and register it for revenue tracking, and only then notify the position's listeners, so they
 * read the new state. A native load also replaces any earlier native ad and its view, and
 * schedules the next refresh.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

/**
 * NativeAdManager.requestAd's loaded callback for one in-list slot: it receives the ad and its ad
 * unit id. Kind 0 stores a banner view, kind 1 a native ad (whose refresh is then scheduled); the
 * ad is registered for revenue tracking and the slot's listeners are told.
 */
public final class SlotLoadCallback implements AdCallback, AdConsumer {
    public final AdSlot slot;
    public final NativeAdManager manager;
    public final int position;
    public final byte kind;

    public SlotLoadCallback(AdSlot slot, NativeAdManager manager, int position, byte kind) {
        this.slot = slot;
        this.manager = manager;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ad, Object adUnitId) {
        AdSlot slot = this.slot;
        slot.loading = false;
        slot.failed = false;
        if (this.kind == 0) {
            Log.d("ad_impression", "in-list banner loaded for slot " + position);
            // Kind 0 needs an AdBannerView, and both kinds need adUnitId to be a String.
            slot.bannerView = (AdBannerView) ad;
            AdRevenueTracker.registerPending((String) adUnitId, "Banner", ad, "home_list_banner");
        } else {
            Log.d("ad_impression", "in-list native loaded for slot " + position);
            NativeAd old = slot.nativeAd;
            // An earlier native ad is destroyed unless it is the very object delivered again;
            // destroying that one would destroy the ad about to be shown.
            if (old != null && old != ad) {
                old.destroy();
            }
            // The old ad's view is dropped, so the next bind fills a view for the new ad.
            View oldView = slot.nativeView;
            // Taking the view out of its parent first means a later bind can attach a fresh view
            // without the old one still on screen.
            if (oldView != null && oldView.getParent() instanceof ViewGroup) {
                ((ViewGroup) oldView.getParent()).removeView(oldView);
            }
            slot.nativeView = null;
            slot.nativeAd = (NativeAd) ad;
            AdRevenueTracker.registerPending((String) adUnitId, "Native", ad, "home_list_native");
            manager.scheduleRefresh(position, slot);
        }
        manager.notifyListeners(position);
        return kotlin.Unit.INSTANCE;
    }
}
