// A fragment transition helper as DispatchRunnable kind 28 uses it: captureBounds puts a view's
// bounds on screen into a rect (FragmentTransitionImpl.getBoundsOnScreen).
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class TransitionHelper {
    private TransitionHelper() {
    }

    public static void captureBounds(Rect rect, View view) {
        // A detached view has no screen position, so the rect is left exactly as the caller passed
        // it.
        if (view.isAttachedToWindow()) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Example: top-left on screen at (10, 20) and a size of 100 by 50 give the rect (10,
            // 20, 110, 70).
            rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        }
    }
}
