// The tail of offering-resolution log lines kept for RevenueCatSDK.Debug.
package unnamed

object OfferingLogInternal {
    /**
     * Callers must hold lock for both reading and writing entries, because the ArrayList below is
     * not thread-safe.
     */
    @JvmField
    val lock = Any()

    @JvmField
    val entries: MutableList<String> = ArrayList()
}
