/*
 * Run when an in-list native ad is clicked; invoke writes one debug line tagged ad_impression and
 * returns Unit, leaving the slot's flags and the manager's listeners untouched.
 */
package unnamed;

import android.util.Log;

/** A click on an in-list native ad: logged with its slot position. */
public final class SlotClickCallback implements Action {
    public final NativeAdManager manager;
    public final int position;
    public final AdSlot slot;

    public SlotClickCallback(NativeAdManager manager, int position, AdSlot slot) {
        this.manager = manager;
        this.position = position;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        Log.d("ad_impression", "in-list native clicked for slot " + position);
        return kotlin.Unit.INSTANCE;
    }
}
