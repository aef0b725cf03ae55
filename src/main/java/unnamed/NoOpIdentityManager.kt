// IdentityManager used while RevenueCat is disabled (no API key): no user id, log in/out fail.
package unnamed

/**
 * Holds no state; every instance behaves the same.
 */
class NoOpIdentityManager : IdentityManager {
    override fun currentAppUserId(): String? = null

    /**
     * Fails at once on the caller's thread; onSuccess is never called.
     */
    override fun logIn(appUserId: String, onSuccess: () -> kotlin.Unit, onError: (Throwable) -> kotlin.Unit) {
        onError(IllegalStateException("RevenueCat not configured"))
    }

    /**
     * Same as logIn: onError runs right away and onSuccess never does.
     */
    override fun logOut(onSuccess: () -> kotlin.Unit, onError: (Throwable) -> kotlin.Unit) {
        onError(IllegalStateException("RevenueCat not configured"))
    }

    /**
     * Attributes and email are dropped without error.
     */
    override fun setAttributes(attributes: Map<String, String>) {
    }

    override fun setEmail(email: String) {
    }
}
