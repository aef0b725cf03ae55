// An API-26 outline of the notification code under a renamed name: FileObserverService calls
// prepare() before it builds its channel on API 26 and up. The outline does nothing of its own here;
// the channel is built by NotificationChannelHelper.
package androidx.core.app

object NotificationApi26 {
    /**
     * JvmStatic gives Java a static prepare() without INSTANCE; the body is empty, so calling it
     * changes nothing.
     */
    @JvmStatic
    fun prepare() {
    }
}
