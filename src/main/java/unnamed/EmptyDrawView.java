/*
 * A child-drawing container whose drawing and display-list dispatch are overridden with empty
 * bodies, so neither call draws anything.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends ChildDrawingContainer {
    public EmptyDrawView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
