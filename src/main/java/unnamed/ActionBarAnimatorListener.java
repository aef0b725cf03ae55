/*
 * Runs one of two completion steps on an ActionBarDelegate, chosen by the byte fixed at
 * construction. Value 0 resets translations when overlay is on, hides the container, clears the
 * delegate's animator and registry listener, and refreshes the overlay layout; every other value
 * only clears the animator and asks the container for a new layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionBarAnimatorListener extends CoroutineUtils {
    public final byte value;
    public final ActionBarDelegate owner;

    public ActionBarAnimatorListener(ActionBarDelegate actionBarDelegate, byte b) {
        super();
        this.value = b;
        this.owner = actionBarDelegate;
    }

    @Override
    public final void c() {
        ActionBarDelegate actionBarDelegate = this.owner;
        switch (this.value) {
            case 0:
                // Translations are zeroed only when overlay is enabled and an offset view exists;
                // otherwise the container keeps whatever translation it has.
                if (actionBarDelegate.overlayEnabled) {
                    View offsetView = actionBarDelegate.offsetView;
                    if (offsetView != null) {
                        offsetView.setTranslationY(0.0f);
                        actionBarDelegate.actionBarContainer.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE, so the container stops taking space in layout.
                actionBarDelegate.actionBarContainer.setVisibility(8);
                actionBarDelegate.actionBarContainer.setTransitioning(false);
                actionBarDelegate.currentAnimator = null;
                FileStorage fileStorage = actionBarDelegate.registry;
                // Unregistering and then nulling both fields means a second run finds a null
                // registry and does not unregister again.
                if (fileStorage != null) {
                    fileStorage.unregister(actionBarDelegate.registryListener);
                    actionBarDelegate.registryListener = null;
                    actionBarDelegate.registry = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionBarDelegate.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap weakHashMap = ViewPropertyRegistry.tags;
                    ViewHelper.refresh(actionBarOverlayLayout);
                }
                return;
            default:
                actionBarDelegate.currentAnimator = null;
                actionBarDelegate.actionBarContainer.requestLayout();
                return;
        }
    }
}
