// An EventSink that sends each forwarded event into a producer's channel (the layout listener
// StatusMediaCoroutine.observeLayout registers).
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ChannelEventSink(private val scope: ProducerScope<Any?>) : EventSink {
    override fun accept(event: ForwardedEvent?) {
        // trySend never suspends; if the channel is closed or full, the event is dropped and the
        // failed result ignored.
        scope.trySend(event)
    }
}
