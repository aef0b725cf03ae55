// The RevenueCat wrapper's name for a Koin module.
package unnamed

/**
 * A typealias, so a ModuleSpec is a Koin Module itself, not a wrapper.
 */
typealias ModuleSpec = org.koin.core.module.Module
