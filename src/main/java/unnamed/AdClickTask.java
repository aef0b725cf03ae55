/*
 * Writes an arrived ad into its controller's load state. A released controller or a null value
 * changes nothing, and only kind 1 with toggling on shows the container.
 */
package unnamed;

import android.view.View;

/**
 * NativeAdController's result callback for the ad it asked for (kind 0 the banner fallback, kind 1
 * the native ad): the shown ad is recorded in the load state, so the lifecycle observer can tell
 * on start whether the slot still shows AdManager's ad, and a toggled native slot becomes visible.
 */
public final class AdClickTask implements Action2 {
    public final NativeAdController controller;
    public final byte kind;

    public AdClickTask(NativeAdController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (controller.released || value == null) {
            return kotlin.Unit.INSTANCE;
        }
        LoadState loadState = controller.loadState;
        // Both writes go to the LoadState object the controller holds, so anything else reading
        // controller.loadState sees loading cleared and the new ad.
        loadState.loading = false;
        loadState.loadedAd = value;
        if (kind == 1 && controller.toggleVisibility) {
            controller.containerView.setVisibility(View.VISIBLE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
