// The RevenueCat wrapper's Koin application: a KoinApplication that is not registered globally,
// with the override switch as a property.
package unnamed

import android.content.Context
import org.koin.android.ext.koin.androidContext as koinAndroidContext
import org.koin.core.KoinApplication

/**
 * Builds one KoinApplication for each instance with KoinApplication.init, which, unlike startKoin,
 * leaves Koin's global context untouched, and exposes it as an SdkKoin. Set allowOverride before
 * loadModules, because Koin checks the override rule while the modules load.
 */
class DiApplication {
    val application: KoinApplication = KoinApplication.init()

    var allowOverride: Boolean = false
        set(value) {
            field = value
            application.allowOverride(value)
        }

    val koin: SdkKoin = SdkKoin(application)

    fun loadModules(modules: List<ModuleSpec>) {
        application.modules(modules)
    }
}

/** Registers the Android context in the wrapper's container (Koin's androidContext). */
fun DiApplication.androidContext(context: Context): DiApplication {
    application.koinAndroidContext(context)
    // Returns the same wrapper so that calls can be chained.
    return this
}
