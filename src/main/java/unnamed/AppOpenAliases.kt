// Renamed names the coroutine bodies of MultiStepSuspendTask use: the app-open controller is
// AppOpenAdManager, the shared boolean flag is FlagHolder, the coroutine scope is kotlinx's.
package unnamed

/** The app-open ad manager under the name the app-open coroutine uses. */
typealias AppOpenController = AppOpenAdManager

/** Kotlin's Ref.BooleanRef as the app code keeps it (FlagHolder) under a renamed name. */
typealias FlagRef = FlagHolder

/** kotlinx.coroutines.CoroutineScope under a renamed name. */
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
