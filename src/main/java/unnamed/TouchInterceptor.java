// A touch listener that keeps the parents (the preview pager) from taking over the gesture; kind 0
// is the status player's seek bar, which still handles the touch itself.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchInterceptor implements View.OnTouchListener {
    public final byte kind;

    public TouchInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            // The request goes up to every ancestor but only lasts until the gesture ends, which
            // is why it is repeated on every event rather than only on the first.
            parent.requestDisallowInterceptTouchEvent(true);
        }
        // Returning false leaves the event to the view's own touch handling, so a seek bar still
        // drags.
        return false;
    }
}
