// Kotlin's Function0 under a renamed name: the no-argument action DispatchTask3 implements.
package unnamed

/**
 * Adds nothing to the function type; implementers supply an invoke that returns Any.
 */
interface PagerState5 : () -> Any
