/*
 * Hides a banner container when AdManager reports no loaded ad for adType, then runs next if there
 * is one; kind takes no part.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The banner fallback's no-ad action: when AdManager holds no ad for the placement, the banner
 * container is hidden; the next action (the controller's own no-ad step) then runs.
 */
public final class AdFallbackTask implements Action {
    public final AdConfig2 adType;
    public final FrameLayout container;
    public final Action next;
    public final byte kind;

    public AdFallbackTask(AdConfig2 adType, FrameLayout container, Action next, byte kind) {
        this.adType = adType;
        this.container = container;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null container skips the check entirely, and a loaded ad leaves visibility unchanged
        // rather than showing the container.
        if (container != null && !AdManager.instance.isAdLoaded(adType)) {
            container.setVisibility(View.GONE);
        }
        if (next != null) {
            next.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
