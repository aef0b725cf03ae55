/*
 * Starts a looping animation on the receiver view that scales both axes together and reverses
 * every 800 ms, so one grow-and-shrink cycle takes 1.6 s; the animator starts at once and is not
 * returned to the caller.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View

/** A paywall call-to-action's endless gentle pulse (scale 1 to 1.05 and back). */
fun View.startPulseAnimation() {
    ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.05f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.05f),
    ).apply {
        duration = 800L
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
        start()
    }
}
