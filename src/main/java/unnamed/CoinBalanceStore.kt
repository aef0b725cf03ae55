// The local coin balance credited by coin-pack purchases, persisted under "coin_balance".
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CoinBalanceStore {
    /** The preferences file of the balance; also the lock for read-modify-write of the balance. */
    class Prefs(val name: String)

    val prefs = Prefs("revenuecat_sdk_coins")

    val balance = MutableStateFlow(0L)

    /**
     * A read-only view of balance for collectors.
     */
    val balanceFlow: StateFlow<Long> = balance.asStateFlow()

    @Volatile
    private var loaded = false

    /**
     * Double-checked load: the volatile flag skips the lock after the first load, and the check
     * under the lock keeps two threads from both reading. A missing key loads as 0.
     */
    fun ensureLoaded(context: Context) {
        if (loaded) return
        synchronized(prefs) {
            if (!loaded) {
                balance.value = context.applicationContext
                    .getSharedPreferences(prefs.name, Context.MODE_PRIVATE)
                    .getLong("coin_balance", 0L)
                loaded = true
            }
        }
    }
}
