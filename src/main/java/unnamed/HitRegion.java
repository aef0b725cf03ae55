// A semantics node with the screen bounds it was found to cover.
package unnamed;

import android.graphics.Rect;

/**
 * Pairs a node with the bounds found for it. Both fields are final, but the Rect itself can still
 * change.
 */
public final class HitRegion {
    public final HitTestNode node;
    public final Rect bounds;

    public HitRegion(HitTestNode node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
