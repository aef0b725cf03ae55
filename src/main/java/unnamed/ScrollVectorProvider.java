/*
 * Supplies a scroll direction vector, as a PointF, for a target adapter position.
 */
package unnamed;

import android.graphics.PointF;

public interface ScrollVectorProvider {
    PointF computeScrollVectorForPosition(int targetPosition);
}
