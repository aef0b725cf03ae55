// The RevenueCat wrapper's Koin module: one instance each of its parts, with the given identity manager.
package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

/**
 * As a (Module) -> Unit it can be passed wherever a module body is expected; invoke adds every
 * definition to the given module.
 */
class SdkModuleDeclaration(private val identity: IdentityManager) : (Module) -> kotlin.Unit {
    override fun invoke(module: Module) {
        // Each single is created once on first resolution and then shared; get() fills a parameter
        // with the definition of its type, so the listed order does not matter.
        module.single<IdentityManager> { identity }
        module.single { PaywallStorage() }
        module.single { EntitlementState(get()) }
        module.single { OfferingCache() }
        module.single { RoutingConfigStore() }
        module.single { CustomerInfoAttacher(get()) }
        module.single { PaywallDisplayGate(androidContext()) }
        module.single { OfferingPurchaser(get(), get()) }
        module.single { PaywallRouter(get(), get(), get(), get(), get()) }
        module.single { PaywallOwnershipChecker(get(), get(), get()) }
        module.single { CoinBalanceStore() }
        module.single { CustomerCenterPresenter() }
        module.single { SdkSessionState() }
    }
}
