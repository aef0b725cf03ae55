/*
 * Hands each touch event to the handler in owner.i when one is set, and always returns false
 * whether or not a handler ran.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchForwarder implements qj8 {
    public final sv7 owner;

    @Override
    public boolean onTouch(MotionEvent motionEvent) {
        h09 handler = this.owner.i;
        if(handler!=null) {
            handler.a(motionEvent);
        }

        return false;
    }

    public TouchForwarder(sv7 owner) {
        this.owner = owner;
    }
}
