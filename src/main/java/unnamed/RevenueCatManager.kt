// Whether Purchases has been configured (by RevenueCatSDK.Builder.build() or adopted from elsewhere).
package unnamed

object RevenueCatManager {
    /**
     * Volatile, so a write on one thread is seen by reads on any other thread without locking.
     */
    @Volatile
    @JvmStatic
    var configured: Boolean = false
}
