// Function types SuspendActionRunner invokes under their own names: the screen-shown callback
// (variant 8, two flags) and the delayed boolean callback (variant 19); BufferOverflow under the
// name the latest-transform flow is built with (variant 1).
package unnamed

/**
 * The two flags arrive in the order the caller passes them.
 */
typealias ScreenCallback = (Boolean, Boolean) -> kotlin.Unit

typealias BooleanCallback = (Boolean) -> kotlin.Unit

/**
 * An alias, not a new type: every value is BufferOverflow's own.
 */
typealias OverflowStrategy = kotlinx.coroutines.channels.BufferOverflow
