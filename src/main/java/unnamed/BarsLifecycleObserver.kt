// Feeds the touches of a preview screen's window to its tap detector (BasePreviewFragment's
// tap-to-hide bars) while the screen is resumed: the window's callback is wrapped on resume and
// restored on pause, so taps on any view, also ones the pager consumes, reach the detector.
package unnamed

import android.view.MotionEvent
import android.view.Window
import androidx.appcompat.view.WindowCallbackWrapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class BarsLifecycleObserver(
    val fragment: Fragment,
    val dispatchTouch: (MotionEvent) -> Boolean,
) : LifecycleEventObserver {

    /**
     * Set together with original in install and cleared together in uninstall, so a non-null
     * window means the wrapper is currently installed on it.
     */
    private var window: Window? = null
    /**
     * The callback that was in place before wrapping; uninstall puts it back on the same window.
     */
    private var original: Window.Callback? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> install()
            Lifecycle.Event.ON_PAUSE -> uninstall()
            // Uninstalls again in case no pause came first, then removes itself so the destroyed
            // lifecycle no longer holds this observer.
            Lifecycle.Event.ON_DESTROY -> {
                uninstall()
                source.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }

    private fun install() {
        // A second resume without a pause in between would otherwise wrap the wrapper, so the
        // detector would hear each touch twice.
        if (window != null) return
        // With no activity or no callback, nothing is installed and window stays null, so the next
        // resume tries again.
        val target = fragment.activity?.window ?: return
        val callback = target.callback ?: return
        window = target
        original = callback
        target.callback = object : WindowCallbackWrapper(callback) {
            override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                // The detector's return value is ignored, and every event still goes on to the
                // original callback, so normal dispatch is unchanged.
                dispatchTouch(event)
                return super.dispatchTouchEvent(event)
            }
        }
    }

    private fun uninstall() {
        val target = window ?: return
        // Puts the saved callback back, then clears both fields so a later resume installs afresh.
        original?.let { target.callback = it }
        window = null
        original = null
    }
}
