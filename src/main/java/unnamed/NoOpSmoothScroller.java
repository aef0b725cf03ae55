/*
 * g34 subclass that returns a null scroll vector for every position and reports zero horizontal
 * and vertical distance to bring any view into sight.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public final class NoOpSmoothScroller extends g34 {
    public NoOpSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final PointF computeScrollVectorForPosition(int i) {
        return null;
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int i) {
        return 0;
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int i) {
        return 0;
    }
}
