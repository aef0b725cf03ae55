// The footer paywall requests waiting for their PaywallFragment, by the id passed as its
// "request_id" argument (AppBridge puts them in, the fragment reads and removes its own).
package unnamed

import java.util.concurrent.ConcurrentHashMap

object PaywallRegistry {
    /**
     * ConcurrentHashMap lets the bridge add entries and the fragment remove them from different
     * threads; null keys or values throw.
     */
    @JvmField
    val requests = ConcurrentHashMap<String, PaywallRequest>()
}
