// The coroutine countdowns of the discount popup (UiHelper.startOfferCountdown /
// startLeaveCountdown): the offer's remaining time shown on the dialog each second, and the
// short wait before the popup may be left.
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zentafen.statussaver.videodownloader.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both functions return the launched Job so the caller can cancel it. startOfferCountdown runs on
 * a new MainScope that no lifecycle cancels, while startLeaveCountdown runs on the activity's
 * lifecycleScope, which is cancelled when the activity is destroyed.
 */
object OfferCountdowns {
    /** Seconds before the popup's exit is offered (the paywalls' default close delay). */
    const val LEAVE_DELAY_SECONDS = 1

    /**
     * Shows the remaining seconds on the dialog's countdown (tvCountdown, or the seasonal digits)
     * every second; at zero runs onFinish. Zero or negative seconds start no countdown.
     */
    @JvmStatic
    fun startOfferCountdown(view: View, seconds: Int, onFinish: () -> kotlin.Unit): Job =
        MainScope().launch {
            // Returning before touching the view means a count of 0 or less never shows 0 and
            // never calls onFinish.
            if (seconds <= 0) return@launch
            // label is null when the layout has no tvCountdown; the safe call on the next line
            // then skips the visibility change.
            val label = view.findViewById<TextView>(R.id.tvCountdown)
            label?.visibility = View.VISIBLE
            val show = ActionDispatcher(label, view, 1.toByte())
            // Counts down from seconds to 1: with seconds = 3 it shows 3, 2 and 1 one second
            // apart, then 0, and calls onFinish about 3 s after the start.
            for (left in seconds downTo 1) {
                // The first tick runs even if the view is not yet attached. From the second tick
                // on, a detached view ends the countdown without showing 0 or calling onFinish.
                if (!view.isAttachedToWindow && left < seconds) return@launch
                show.invoke(left.toLong())
                // delay suspends and can be cancelled, so cancelling the returned Job stops the
                // loop here.
                delay(1000L)
            }
            show.invoke(0L)
            onFinish()
        }

    /**
     * The popup's "tap to exit" label (tvTapToExit) stays hidden for the leave delay (none when
     * showNow), then appears and leaves the popup through onLeave when tapped.
     */
    @JvmStatic
    fun startLeaveCountdown(activity: AppCompatActivity, view: View, showNow: Boolean, onLeave: () -> kotlin.Unit): Job =
        activity.lifecycleScope.launch {
            // A layout without tvTapToExit ends the coroutine at once, so onLeave can never be
            // reached.
            val tapToExit = view.findViewById<View>(R.id.tvTapToExit) ?: return@launch
            // Hidden first, so the label cannot be tapped during the wait.
            tapToExit.visibility = View.GONE
            // LEAVE_DELAY_SECONDS * 1000L is 1000 ms. If the lifecycle ends during the wait, the
            // coroutine is cancelled and the label stays hidden.
            if (!showNow) delay(LEAVE_DELAY_SECONDS * 1000L)
            tapToExit.visibility = View.VISIBLE
            tapToExit.setOnClickListener { onLeave() }
        }
}
