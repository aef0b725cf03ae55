/*
 * Drives a float value toward zero one frame at a time, with isAnimating blocking a second run
 * from starting while one is active. animateToZero reads a duration scale from the coroutine
 * context, defaulting to 1 when it is absent. It steps the value once per frame until it is within
 * 0.01 of zero and calls the callback after each frame. The finally block resets the start time,
 * velocity and flag even when a frame throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(animationSpec: StateValue<Float, Vector1D>) {
    val mutatorMutex = animationSpec.vectorize(Converters.FLOAT)

    // Long.MIN_VALUE marks a start time that has not been set yet.
    var startTime: Long = Long.MIN_VALUE
    var isAnimating: Boolean = false
    var velocity: Vector1D = ZERO
    var value: Float = 0f

    /**
     * [animateToZero] animate to value 0.
     */
    suspend fun animateToZero(animation: ValueAnimation, erry: RequestArgs) {
        if (isAnimating) {
            error("animateToZero called while previous animation is running")
        }
        val playTime = coroutineContext[JobKey.DurationScale]?.getVolume() ?: 1f
        isAnimating = true
        try {
            do {
                if (abs(value) < 0.01f) {
                    break
                }
                FrameClocks.of(coroutineContext).withFrame(AnimationStep(this, playTime, animation))
                erry.invoke()
            } while (playTime != 0f)

            // Settle a remaining non-zero value with one more frame.
            if (abs(value) != 0f) {
                FrameClocks.of(coroutineContext).withFrame(ScaleStep(this, animation))
                erry.invoke()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocity = ZERO
            isAnimating = false
        }
    }

    companion object {
        private val ZERO = Vector1D(0f)
    }
}
