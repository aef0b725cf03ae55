// Marks RevenueCatSDK members meant for debugging and QA only.
package unnamed

/**
 * Binary retention keeps the annotation in class files but hides it from reflection at run time.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
annotation class DebugApi
