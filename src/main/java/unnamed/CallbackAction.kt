// Small callbacks by kind: 22 tells the preview screen that the player's controls faded (its
// arrows hide with them), 25 refreshes the recovered audio page's waveform, 10 takes a network
// request off the shared default-network callback (ActionSuspendLambda kind 26, when its producer
// closes), unregistering that callback with the last request.
package unnamed

import android.net.ConnectivityManager

class CallbackAction(val target: Any?, val kind: Byte) : Action, Runnable {
    private var connectivityManager: ConnectivityManager? = null

    /**
     * Only this constructor sets connectivityManager. Kind 10 needs it, because the primary
     * constructor leaves it null and the !! then throws.
     */
    constructor(onState: Any?, connectivityManager: ConnectivityManager, kind: Int) : this(onState, kind.toByte()) {
        this.connectivityManager = connectivityManager
    }

    override fun invoke(): Any {
        // Every kind other than 22 and 10, not only 25, takes the waveform branch.
        when (kind.toInt()) {
            // A null target skips the call, and a non-null target of another type throws
            // ClassCastException.
            22 -> (target as BasePreviewFragment?)?.onPlayerControlsFaded()
            10 -> {
                val manager = connectivityManager!!
                // Holding the lock keeps the removal and the empty check together, so no
                // registration can come in between them.
                synchronized(SharedNetworkCallback.lock) {
                    val requests = SharedNetworkCallback.requests
                    requests.remove(target)
                    if (requests.isEmpty()) {
                        androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback")
                        manager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE)
                        // Clearing the shared fields lets the next request register the callback
                        // afresh, starting with no network or capabilities.
                        SharedNetworkCallback.initialized = false
                        SharedNetworkCallback.currentNetwork = null
                        SharedNetworkCallback.currentCapabilities = null
                    }
                }
            }
            else -> (target as MediaPreviewFragment).updateWaveform()
        }
        // Returns Unit to meet Action, and run discards it.
        return kotlin.Unit
    }

    override fun run() {
        invoke()
    }
}
