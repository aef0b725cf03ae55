// Ad monetization tracker handed out by RevenueCatSDK.adTracker() when ad monetization is enabled.
package unnamed

/**
 * Declares no members or constructor parameters, so every instance is interchangeable.
 */
class AdTracker
