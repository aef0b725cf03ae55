// kotlinx.coroutines' MutableStateFlow(value) under the names the files use (StateFlowFactory.create, qv6.a).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowFactory {
    /**
     * Wraps a new MutableStateFlow that starts at value, so the result also serves as an
     * ErrorCode. Every flow call delegates to the wrapped flow.
     */
    @JvmStatic
    fun create(value: Any?): ErrorCode = StateFlowView(MutableStateFlow(value))
}

/** Minified name of MutableStateFlow(value). */
object qv6 {
    /**
     * Gives the same result as StateFlowFactory.create.
     */
    @JvmStatic
    fun a(value: Any?): ErrorCode = StateFlowFactory.create(value)
}

/**
 * The opt-in is required because kotlinx.coroutines marks implementing MutableStateFlow outside
 * the library as experimental.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class StateFlowView(flow: MutableStateFlow<Any?>) : ErrorCode, MutableStateFlow<Any?> by flow
