// The events MultiStepSuspendTask kind 8 consumes from an EventSource: events go on until a
// completed or failed one arrives (progress events, ProgressEvent, go to the caller's callback).
package unnamed

/** One event of the source. */
open class LoadEvent

/** The source finished. */
class CompletedEvent : LoadEvent()

/** The source failed with [error]. */
class FailedEvent(@JvmField val error: Throwable?) : LoadEvent()
