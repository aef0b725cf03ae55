/*
 * Deferred measure step: invoke() finds a placement scope for the owner's node, then measures the
 * node's measure state with the stored constraints and returns Unit.
 */
package unnamed;

public final class PlacementMeasureLambda extends ComposableBase implements Action {
    public final NodeOwner owner;
    public final ScopeProvider scope;
    public final long constraints;

    public PlacementMeasureLambda(NodeOwner nodeOwner, ScopeProvider scopeProvider, long constraints) {
        super(0);
        this.owner = nodeOwner;
        this.scope = scopeProvider;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke() {
        NodeOwner outerWrapper = owner;
        PlacementScope placementScope = null;
        // Supported nodes take the scope from their own view info and other nodes from the
        // wrapper's; a missing link at any step leaves the scope null.
        if (PlayerAnalytics.isSupported(outerWrapper.node)) {
            ScopeInfo scopeInfo = outerWrapper.getViewInfo().scopeInfo;
            if (scopeInfo != null) {
                placementScope = scopeInfo.placementScope;
            }
        } else {
            ViewInfo wrapper = outerWrapper.getViewInfo().wrapper;
            if (wrapper != null) {
                ScopeInfo scopeInfo2 = wrapper.getScopeInfo();
                if (scopeInfo2 != null) {
                    placementScope = scopeInfo2.placementScope;
                }
            }
        }
        // When neither source gives a scope, the ScopeProvider supplies it, and it must be a
        // ScopeHolder or the cast throws.
        if (placementScope == null) {
            placementScope = ((ScopeHolder) scope).getPlacementScope();
        }
        MeasureState measureState = outerWrapper.getViewInfo().getMeasureState();
        PlacementScope.measure(placementScope, measureState, constraints);
        return Unit.INSTANCE;
    }
}
