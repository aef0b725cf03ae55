/*
 * Implements both Action and Supplier, so the same object serves either kind of caller; invoke
 * holds all its logic, and kind is stored but never read.
 */
package unnamed;

import android.app.Activity;

/**
 * Kind 6 runs when the interstitial's loading dialog is done: it shows the held ad over the
 * activity, or, with none ready, finishes through the caller's finish callback.
 */
public final class SwitchedAction implements Action, Supplier {
    public final InterstitialHolder holder;
    public final Activity activity;
    public final CallbackCoordinator finishCallback;
    public final byte kind;

    public SwitchedAction(InterstitialHolder holder, Activity activity, CallbackCoordinator finishCallback, byte kind) {
        this.holder = holder;
        this.activity = activity;
        this.finishCallback = finishCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (holder.isReady()) {
            holder.showAd(activity);
        } else {
            // Cleared only on the not-ready path; after showAd, the holder's dialog reference is
            // left as it was.
            holder.loadingDialog = null;
            finishCallback.dispatch(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
