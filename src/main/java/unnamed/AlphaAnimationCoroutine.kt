/*
 * Moves a slider's value state to a target, either by snapping or by animating, and returns at
 * once when the current amount already equals the target. When mode is null, the animation is
 * chosen from the current amount: 1.0 uses oneWayBack, 0 uses oneWay, and any other amount snaps
 * instead. When mode is a known trigger kind, stateIn is used. For example, current 1.0, target
 * 0.5, animate true and mode null give RaisedTrigger, so the value animates with oneWayBack.
 */
package unnamed

suspend fun AlphaAnimationCoroutine(
    sliderState: ProcessingStep,
    targetValue: Float,
    animate: Boolean,
    animationSpec: TransitionConfig,
    mode: StateTrigger?
) {
    if (SizeValue.areEqual(sliderState.valueState.value.amount, targetValue)) return

    // With animate false, the value snaps no matter what mode is.
    if (animate.not()) {
        sliderState.snapTo(SizeValue(targetValue))
    } else {
        // The current amount is read again here rather than once, and the amount picks a trigger
        // kind: 0 gives TimedTrigger(0L), 1 gives RaisedTrigger, and anything else gives null.
        val animationSpec: StateTrigger? = when (SizeValue.areEqual(sliderState.valueState.value.amount, 0.0f)) {
            true -> TimedTrigger(0L)
            else -> {
                when (SizeValue.areEqual(sliderState.valueState.value.amount, 1.0f)) {
                    true -> RaisedTrigger()
                    else -> {
                        when (SizeValue.areEqual(sliderState.valueState.value.amount, 0f)) {
                            true -> ResetTrigger()
                            else -> null
                        }
                    }
                }
            }
        }
        val oneWayAnimation = TransitionSpecs.oneWay
        val stateInAnimation = TransitionSpecs.stateIn
        val oneWayBackAnimation = TransitionSpecs.oneWayBack
        // A non-null mode overrides the trigger derived from the amount. A mode of an unlisted
        // type gives null and so a snap.
        val finalAnimation = when (mode) {
            null -> when (animationSpec) {
                is TimedTrigger -> oneWayAnimation
                is HeldTrigger -> oneWayAnimation
                is RaisedTrigger -> oneWayBackAnimation
                is ResetTrigger -> oneWayAnimation
                else -> null
            }

            else -> when (mode) {
                is TimedTrigger -> stateInAnimation
                is HeldTrigger -> stateInAnimation
                is RaisedTrigger -> stateInAnimation
                is ResetTrigger -> stateInAnimation
                else -> null
            }
        }
        // A null choice, such as current 0.3 with mode null, falls back to snapTo, so the target
        // is still reached.
        if (finalAnimation != null) {
            sliderState.animateTo(
                SizeValue(targetValue),
                finalAnimation
            )
        } else {
            sliderState.snapTo(SizeValue(targetValue))
        }
    }
}
