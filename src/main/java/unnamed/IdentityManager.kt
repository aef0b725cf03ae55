// RevenueCat identity operations the wrapper uses (app user id, log in/out, attributes).
package unnamed

/**
 * Operations on the current user's identity: log-in and log-out report through one success and one
 * error callback each, while the attribute and email setters return nothing.
 */
interface IdentityManager {
    fun currentAppUserId(): String?

    fun logIn(appUserId: String, onSuccess: () -> kotlin.Unit, onError: (Throwable) -> kotlin.Unit)

    fun logOut(onSuccess: () -> kotlin.Unit, onError: (Throwable) -> kotlin.Unit)

    fun setAttributes(attributes: Map<String, String>)

    fun setEmail(email: String)
}
