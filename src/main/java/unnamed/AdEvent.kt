// An ad event passed to RevenueCatSDK.trackAdEvent (not supported by the wrapper) and to the saved
// tab's ad-event listener, which only refreshes on it.
package unnamed

/**
 * Declared open with no members, so it can be subclassed.
 */
open class AdEvent
