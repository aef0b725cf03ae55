// kotlinx.coroutines' MutableStateFlow(value) under the name PaywallEventHandler uses (see StateFlowFactory).
package unnamed

object MutableStates {
    /**
     * JvmStatic lets Java call MutableStates.create directly instead of through INSTANCE.
     */
    @JvmStatic
    fun create(value: Any?): ErrorCode = StateFlowFactory.create(value)
}
