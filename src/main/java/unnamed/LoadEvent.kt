// The events of a download as MultiStepSuspendTask kind 8 consumes them from an EventSource:
// progress events go to the caller's callback until a completed or failed event arrives.
package unnamed

/** One event of a download. */
open class LoadEvent

/** Bytes received so far of the total (-1 when unknown). */
class ProgressEvent(@JvmField val received: Long, @JvmField val total: Long) : LoadEvent()

/** The download finished. */
class CompletedEvent : LoadEvent()

/** The download failed with [error]. */
class FailedEvent(@JvmField val error: Throwable?) : LoadEvent()
