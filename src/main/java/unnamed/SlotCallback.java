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

    // Kind 5: a slot's labelled action for its listener (CallbackDispatcher.invoke assigns it to a
    // slot host by position); it holds no ad slot, and invoking it tells the listener its label.
    public Object listener;
    public String label;

    public SlotCallback(SlotListener listener, String label, byte kind) {
        this(null, 0, null, kind);
        this.listener = listener;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            ((SlotListener) this.listener).onAction(this.label);
            return kotlin.Unit.INSTANCE;
        }
        Log.d("ad_impression", "in-list " + (this.kind == 0 ? "banner" : "native") + " failed for slot " + position);
        slot.loading = false;
        slot.failed = true;
        manager.notifyListeners(position);
        return kotlin.Unit.INSTANCE;
    }
}
