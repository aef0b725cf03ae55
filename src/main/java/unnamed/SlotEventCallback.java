/*
 * Turns a banner holder's outcome into a slot failure: null or a LoadAdError runs onFailed, which
 * marks the slot failed and notifies its listeners, any other value is ignored, and kind changes
 * nothing, so result and dismiss act alike.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

/**
 * A banner holder's result (kind 0) or dismiss (kind 1) callback for an in-list slot: a load that
 * ended without an ad (no value or a load error) runs the slot's failure callback.
 */
public final class SlotEventCallback implements Action2 {
    public final SlotCallback onFailed;
    public final byte kind;

    public SlotEventCallback(SlotCallback onFailed, byte kind) {
        this.onFailed = onFailed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value == null || value instanceof LoadAdError) {
            onFailed.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
