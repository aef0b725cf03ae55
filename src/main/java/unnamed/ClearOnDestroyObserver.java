/*
 * A one-shot lifecycle observer for an ad container. When its owner is destroyed, it first
 * unregisters itself and then tears the container down in a fixed order: native ad views, then the
 * child views, then the container's clear-on-destroy tag.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Bound by ShimmerColors.bindClearOnDestroy: when the screen that owns an ad container is
 * destroyed, the ad views in it are released and the container emptied.
 */
public final class ClearOnDestroyObserver implements DefaultLifecycleObserver {
    public final FrameLayout adContainer;
    /**
     * Kept alongside the container, but onDestroy works on the owner the lifecycle passes in.
     */
    public final LifecycleOwner lifecycleOwner;

    public ClearOnDestroyObserver(FrameLayout adContainer, LifecycleOwner lifecycleOwner) {
        this.adContainer = adContainer;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        if (adContainer != null) {
            // clearNativeAdViews gets only the container, so it runs while the ad views are still
            // its children, before removeAllViews detaches them.
            ShimmerColors.clearNativeAdViews(adContainer);
            adContainer.removeAllViews();
            adContainer.setTag(R.id.admanagerx_clear_on_destroy, null);
        }
    }
}
