// Koin's Scope (org.koin.core.scope.Scope, a final class) as the definitions use it: get looks an
// instance up in the real scope that Koin passes to the definition.
package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Wraps the Scope that Koin hands to a definition and forwards get with null parameters, so
 * callers look up by class and qualifier only. A null qualifier picks the unqualified definition,
 * and Koin throws when nothing matches.
 */
public final class DependencyScope {
    public final Scope scope;

    public DependencyScope(Scope scope) {
        this.scope = scope;
    }

    /** Scope.get(clazz, qualifier) with no parameters. */
    public Object get(KClass clazz, Qualifier qualifier) {
        return scope.get(clazz, qualifier, null);
    }
}
