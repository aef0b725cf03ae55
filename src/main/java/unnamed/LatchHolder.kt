// Holds a one-shot latch that a waiting task blocks on (DispatchTask3 kind 26 awaits it).
package unnamed

import java.util.concurrent.CountDownLatch

/**
 * The default latch has count 1, so one countDown releases every waiting thread.
 */
class LatchHolder(@JvmField val latch: CountDownLatch = CountDownLatch(1))
