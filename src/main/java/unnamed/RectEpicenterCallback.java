/*
 * Gives a transition a fixed epicenter rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {
    public final Rect epicenter;
    public final byte flag;

    public RectEpicenterCallback(final Rect epicenter, final byte flag) {
        super();
        this.flag = flag;
        this.epicenter = epicenter;
    }

    @Override
    public final Rect onGetEpicenter(final Transition transition) {
        // Flag 0 returns the rectangle as it is. Any other flag returns null for an empty
        // rectangle, meaning one with no width or height, and the rectangle otherwise.
        switch(this.flag) {
            default: {
                Rect rect = this.epicenter;
                if(rect.isEmpty()) {
                    rect = null;
                }
                return rect;
            }
            case 0: {
                return this.epicenter;
            }
        }
    }
}
