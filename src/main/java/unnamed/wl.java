// Minified name of Koin's KoinScopeComponent: a component with its own scope.
package unnamed;

/**
 * Anything that implements this exposes its own scope through getScope.
 */
public interface wl {
    fb6 getScope();
}
