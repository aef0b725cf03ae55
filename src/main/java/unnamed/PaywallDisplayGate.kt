// Applies a surface's display rule before a RevenueCat paywall is shown (the counters live in FrequencyCapStore).
package unnamed

import android.content.Context

class PaywallDisplayGate(context: Context) {
    /**
     * Made from the given context when the gate is built; PaywallRouter asks it shouldShow.
     */
    val counter = FrequencyCapStore(context)
}
