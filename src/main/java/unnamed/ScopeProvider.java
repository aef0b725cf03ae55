// Koin's scope of an Android component (org.koin.android.ext.android.getKoinScope): the
// activity's own scope when it has one, otherwise Koin's root scope.
package unnamed;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class ScopeProvider {
    /**
     * Static holder only; no instances are made.
     */
    private ScopeProvider() {
    }

    public static Scope scopeOf(ComponentCallbacks component) {
        // Delegates fully, so which scope comes back for a given component is decided by Koin's
        // getKoinScope.
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }
}
