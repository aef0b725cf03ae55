/*
 * A hierarchy-change listener hears only about direct children of the group it is set on, so an
 * ImageView nested deeper is not adjusted. onChildViewAdded does not consult kind, and removals do
 * nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Kind 1 watches the in-list native ad's MediaView: an image the SDK adds keeps its aspect ratio
 * (adjustViewBounds).
 */
public final class HierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final byte kind;

    public HierarchyListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Children that are not images, such as a video view, are left unchanged.
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
