/*
 * Holds two he4 instances built with the same argument. getCurrent creates an empty jt4 in
 * currentLocal on first use and returns the stored one afterwards. createScope wraps an Action in
 * a new ax1 with a null second argument.
 */
package unnamed;

public abstract class ScopeHolder {
    public static final he4 fallbackLocal = new he4((byte) 14);
    public static final he4 currentLocal = new he4((byte) 14);

    public static final jt4 getCurrent() {
        he4 ambientScopeStack = currentLocal;
        jt4 currentInternal = (jt4) ambientScopeStack.get();
        // An empty instance is built with no c31 entries and stored through z, so later calls get
        // this same instance.
        if (currentInternal == null) {
            currentInternal = new jt4(new c31[0]);
            ambientScopeStack.z(currentInternal);
        }
        return currentInternal;
    }

    public static final ax1 createScope(Action configAction) {
        return new ax1(configAction, null);
    }
}
