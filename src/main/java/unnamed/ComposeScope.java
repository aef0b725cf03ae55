// The composer a composable body receives (Compose's Composer); the runtime's own composer is
// ComposeScopeImpl, which the bodies cast it to.
package unnamed;

/**
 * With no methods, holding one gives no operations until it is cast.
 */
public interface ComposeScope {
}
