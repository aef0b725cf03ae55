// A click listener that ignores taps within a second of the last accepted one (the saved preview's
// delete button), so one tap does not run the action twice.
package unnamed

import android.os.SystemClock
import android.view.View

class SingleClickListener(val state: ClickState, val onClick: (View) -> kotlin.Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        // Rejected taps leave lastClickTime alone, so the window counts from the last accepted
        // tap: after one at 1000 ms, 1999 is dropped and 2000 runs. Listeners sharing one
        // ClickState throttle each other.
        if (now - state.lastClickTime < 1000L) return
        state.lastClickTime = now
        // The action property, not this method (a plain onClick(view) would call this method again).
        this.onClick.invoke(view)
    }
}
