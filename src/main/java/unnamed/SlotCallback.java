package unnamed;

import android.util.Log;

/**
 * NativeAdManager.requestAd's failure callback for one in-list slot (kind 0 banner, kind 1
 * native): the slot stops loading, is marked failed, and its listeners are told.
 */
public final class SlotCallback implements Action {
    public final AdSlot slot;
    public final int position;
    public final NativeAdManager manager;
    public final byte kind;

    public SlotCallback(AdSlot slot, int position, NativeAdManager manager, byte kind) {
        this.slot = slot;
        this.position = position;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Log.d("ad_impression", "in-list " + (this.kind == 0 ? "banner" : "native") + " failed for slot " + position);
        slot.loading = false;
        slot.failed = true;
        manager.notifyListeners(position);
        return kotlin.Unit.INSTANCE;
    }
}
