// The RevenueCat wrapper's own Koin container (separate from the app's), set once by RevenueCatSDK.Builder.build().
package unnamed

object SdkKoinContext {
    /**
     * Volatile so a thread reading after build() sees the container; null before then.
     */
    @Volatile
    @JvmStatic
    var koin: SdkKoin? = null
}
