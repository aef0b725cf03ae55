// The wrapper's view of its Koin container: the root scope to resolve its parts from, and the
// start of the eager singletons (delegating to Koin's KoinApplication).
package unnamed

import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

class SdkKoin(private val application: KoinApplication) {
    class Registry(private val application: KoinApplication) {
        /**
         * The opt-in is needed because scopeRegistry is marked internal in Koin; the root scope is
         * read anew on each access.
         */
        @OptIn(KoinInternalApi::class)
        val rootScope: Scope
            get() = application.koin.scopeRegistry.rootScope
    }

    val scopeRegistry = Registry(application)

    /**
     * Only definitions already loaded into the application are created here.
     */
    fun createEagerInstances() {
        application.createEagerInstances()
    }
}
