// Kotlin's kotlin.io.closeFinally under a renamed holder: closes a resource after a block, adding
// a failure of close to the block's own failure.
package unnamed

import java.io.Closeable

object Closeables {
    @JvmStatic
    fun closeFinally(resource: Closeable?, cause: Throwable?) {
        when {
            resource == null -> {}
            // With no earlier failure, a close failure propagates unchanged.
            cause == null -> resource.close()
            else -> try {
                resource.close()
            } catch (closeException: Throwable) {
                // Otherwise it joins cause's suppressed list, and cause stays the error to report.
                cause.addSuppressed(closeException)
            }
        }
    }
}
