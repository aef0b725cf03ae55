/*
 * Places an arrived ad view into a container, then forwards the value, even a non-View one, to
 * next when there is one; kind plays no part.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * An ad slot's one-argument result callback: the ad view it is handed goes into the container
 * (taken from any previous parent first), then the optional next callback gets the same value.
 */
public final class AdContainerCallback implements Action2 {
    public final FrameLayout container;
    public final Action2 next;
    public final byte kind;

    public AdContainerCallback(FrameLayout container, Action2 next, byte kind) {
        this.container = container;
        this.next = next;
        this.kind = kind;
    }

    public AdContainerCallback(FrameLayout container, byte kind) {
        this(container, null, kind);
    }

    @Override
    public Object invoke(Object value) {
        if (container != null && value instanceof View) {
            View adView = (View) value;
            // A view already in this container stays put, but the container is still made visible.
            if (adView.getParent() != container) {
                // A View can have only one parent, so it is detached from any other ViewGroup
                // first; addView would otherwise throw IllegalStateException.
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                container.removeAllViews();
                container.addView(adView);
            }
            container.setVisibility(View.VISIBLE);
        }
        if (next != null) {
            next.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
