// The app's preference store (PrefsStore) under the name ActionSuspendLambda kind 1 reaches it by:
// PrefsHolder.provider.get(context) is PrefsStore.getInstance(context).
package unnamed

import android.content.Context

object PrefsHolder {
    /**
     * JvmField makes provider a plain static field, so Java reads PrefsHolder.provider directly,
     * without a getter.
     */
    @JvmField
    val provider: Provider = Provider()

    class Provider {
        fun get(context: Context): PrefsStore = PrefsStore.getInstance(context)
    }
}
