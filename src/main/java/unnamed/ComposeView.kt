// Compose UI's ComposeView under the name PaywallFragment uses (needs the Compose libraries and
// compiler plugin in the pom).
package unnamed

/**
 * A typealias, so it is the same class, not a subclass or wrapper.
 */
typealias ComposeView = androidx.compose.ui.platform.ComposeView
