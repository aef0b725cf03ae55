/*
 * Suspend-lambda state machine that flings along the scroll axis and writes the resulting velocity
 * back into a VelocityRef. invoke builds a fresh instance through create, which stores the scope
 * in scopeValue, and then runs invokeSuspend. The first pass saves its locals into fields and
 * calls performFling. If that call suspends, a later resume takes the started branch, restores the
 * saved fields and finishes. Both paths end by rebuilding the target's value from the fling's
 * remaining amount on the scroll axis.
 */
package unnamed

class SwipeOffsetAnimation(
    @JvmField val velocity: ScrollLogic,
    @JvmField val target: VelocityRef,
    @JvmField val settleDurationMillis: Long,
    continuation: SuspendContinuation?,
) : SuspendLambdaBase(2, continuation), TwoArgFunction {
    /**
     * config, output, startValue and scopeValue keep the locals alive across suspension;
     * scopeValue holds the scope until the fling starts and the logic afterwards.
     */
    @JvmField
    var config: ScrollLogic? = null

    @JvmField
    var output: VelocityRef? = null

    @JvmField
    var startValue: Long = 0L

    @JvmField
    var started: Boolean = false

    @JvmField
    var scopeValue: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as ScrollingScope, completion as SuspendContinuation) as SwipeOffsetAnimation)
            .invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(any: Any?): Any? {
        var result = any
        val horizontal = AxisOrientation.Horizontal
        val savedVelocity: Long
        val holder: VelocityRef
        val logic: ScrollLogic
        val reverser: ScrollLogic
        if (started) {
            if (!started) {
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed once the fling has finished
            savedVelocity = this.startValue
            holder = this.output!!
            logic = this.config!!
            reverser = this.scopeValue as ScrollLogic
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = this.scopeValue as ScrollingScope
            logic = this.velocity
            val flingScope = FlingScope(logic, scope)
            val flingHandler = logic.flingHandler
            holder = this.target
            // The target's original value is kept so that the rebuilt value can be derived from
            // it.
            savedVelocity = holder.value
            val orientation = logic.orientation
            val settle = this.settleDurationMillis
            // Fling with the velocity component along the scroll orientation
            val initialVelocity = logic.applyDirection(
                if (orientation == horizontal) VelocityMath.xOf(settle) else VelocityMath.yOf(settle)
            )

            // State is saved before performFling so that a resume can restore it from the fields.
            this.scopeValue = logic
            this.config = logic
            this.output = holder
            this.startValue = savedVelocity
            this.started = true

            result = flingHandler.performFling(flingScope, initialVelocity, this)

            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            // When the fling suspends, its numeric result arrives later as the argument of
            // invokeSuspend.
            if (result === suspended) return suspended
            reverser = logic
        }

        // The fling's result is passed through applyDirection again before being stored.
        val remaining = reverser.applyDirection((result as Number).toFloat())

        // A horizontal fling puts the remaining amount in x with y at 0, and a vertical fling puts
        // it in y with x at 0, each built from the saved original value.
        holder.value = if (logic.orientation == horizontal) {
            VelocityMath.copyOf(remaining, 0.0f, 2, savedVelocity)
        } else {
            VelocityMath.copyOf(0.0f, remaining, 1, savedVelocity)
        }
        return UnitResult.INSTANCE
    }

    /**
     * The copy shares this instance's constructor arguments but gets its own continuation; obj
     * becomes scopeValue, which the first pass reads as a ScrollingScope.
     */
    override fun create(obj: Any?, continuation: SuspendContinuation): SuspendContinuation {
        val animation = SwipeOffsetAnimation(this.velocity, this.target, this.settleDurationMillis, continuation)
        animation.scopeValue = obj
        return animation
    }
}
