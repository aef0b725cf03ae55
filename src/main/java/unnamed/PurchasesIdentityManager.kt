// IdentityManager over the configured Purchases instance (supplied lazily, since the manager is
// created before Purchases.configure runs).
package unnamed

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.logInWith
import com.revenuecat.purchases.logOutWith

/**
 * The supplier is called on every operation instead of once, so each call reaches the instance it
 * returns at that moment.
 */
class PurchasesIdentityManager(private val purchases: () -> Purchases) : IdentityManager {
    override fun currentAppUserId(): String? = purchases().appUserID

    override fun logIn(appUserId: String, onSuccess: () -> kotlin.Unit, onError: (Throwable) -> kotlin.Unit) {
        // The SDK's error is wrapped as a plain Exception carrying only its message, so callers
        // get no error code.
        purchases().logInWith(
            appUserId,
            onError = { error -> onError(Exception(error.message)) },
            onSuccess = { _, _ -> onSuccess() },
        )
    }

    override fun logOut(onSuccess: () -> kotlin.Unit, onError: (Throwable) -> kotlin.Unit) {
        // Same error wrapping as logIn; success hands no customer info to the caller.
        purchases().logOutWith(
            onError = { error -> onError(Exception(error.message)) },
            onSuccess = { onSuccess() },
        )
    }

    override fun setAttributes(attributes: Map<String, String>) {
        purchases().setAttributes(attributes)
    }

    override fun setEmail(email: String) {
        purchases().setEmail(email)
    }
}
