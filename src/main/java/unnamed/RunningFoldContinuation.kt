/*
 * Yields initial, then each running fold result over source: summing 1,2,3 from 0 gives 0,1,3,6.
 */
package unnamed

suspend inline fun <T, R> SequenceScope<R>.collectRunningFold(
    source: Sequence<T>,
    initial: R,
    operation: (acc: R, value: T) -> R
) {
    yield(initial)
    var accumulator: R = initial
    for (value in source) {
        val result = operation(accumulator, value)
        accumulator = result
        yield(result)
    }
}
