/*
 * Repeats rounds over a StatusRepository scope until a round sets done. Each round loads the Main
 * phase and then the Final phase, and label records which load a resume belongs to. The Main items
 * and the Final items can each set done. The end of each round then updates currentRef and
 * resultRef from the Main result.
 */
package unnamed

class ResultFilterLambda(
    val currentRef: ValueHolder,
    val resultRef: ValueHolder,
    completion: Continuation2<Any?>?,
) : SuspendLambda(2, completion), TwoArgFunction {

    /**
     * This field holds the Main result across the suspension of the Final load, because locals are
     * not kept on resume.
     */
    var result: StatusResult2? = null
    /**
     * The flag is checked only at the start of a round, so the round that sets it still updates
     * the refs.
     */
    var done: Boolean = false
    /**
     * It is set before each load, so a suspended load resumes at the step that consumes its
     * result.
     */
    var label: Int = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        val lambda = ResultFilterLambda(currentRef, resultRef, completion as Continuation2<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation2<*>) as ResultFilterLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Resume points: 0 = start of a round, 1 = Main pass loaded, 2 = Final pass loaded.
        var step = label
        // On a resume at step 1 or 2, this already holds the loaded result.
        var outcome: Any? = value
        when (step) {
            0 -> {
                StatusUtils.throwOnFailure(value)
                // The flag is reset only on a fresh start, never on a resume.
                done = false
            }
            1, 2 -> StatusUtils.throwOnFailure(value)
            else -> {
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val repo = scope as StatusRepository

        while (true) {
            when (step) {
                0 -> {
                    // Once done is set, the lambda returns Unit. Until then, rounds continue.
                    if (done) return Unit
                    result = null
                    label = 1
                    outcome = repo.load(Phase.Main, this)
                    // After returning the marker, the next invokeSuspend call resumes here with
                    // label 1 and the loaded value.
                    if (outcome === suspended) return suspended
                    step = 1
                }
                1 -> {
                    val first = outcome as StatusResult2
                    result = first
                    val selection = first.items
                    // An empty list counts as all stale, so it sets done, while any() below stays
                    // false.
                    val allStale = selection.all { StatusUtils.isStale(it) }
                    if (allStale) {
                        done = true
                    }
                    val matched = selection.any {
                        it.isFinished() || StatusUtils.matchesSelection(it, repo.state.bounds, repo.extent())
                    }
                    if (matched) {
                        done = true
                    }
                    label = 2
                    outcome = repo.load(Phase.Final, this)
                    if (outcome === suspended) return suspended
                    step = 2
                }
                else -> {
                    val first = result as StatusResult2
                    val finalList = (outcome as StatusResult2).items
                    val anyFinished = finalList.any { it.isFinished() }
                    if (anyFinished) {
                        done = true
                    }

                    val selection = first.items
                    // When the Main result matches the current id, the first active item becomes
                    // both current and result. With no active item, done is set instead.
                    if (StatusResult2Matcher.matches(first, (currentRef.value as StatusItem).id)) {
                        val found = selection.firstOrNull { it.active }
                        when {
                            found != null -> {
                                currentRef.value = found
                                resultRef.value = found
                            }
                            else -> done = true
                        }
                    } else {
                        // If no item has the current id, resultRef becomes null.
                        resultRef.value = selection.firstOrNull { StatusIds.equalsId(it.id, (currentRef.value as StatusItem).id) }
                    }
                    // The next pass goes back to step 0, where done is checked.
                    step = 0
                }
            }
        }
    }
}
