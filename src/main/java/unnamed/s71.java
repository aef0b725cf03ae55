// Minified name of ConstraintLayout's ConstraintWidget as the grouping walk reads it: o0/p0 its
// horizontal/vertical group ids (-1 none) and its anchors J left, L right, K top, N bottom, M
// baseline, Q center.
package unnamed;

public class s71 {
    /**
     * Both group ids start at -1, before any group is assigned.
     */
    public int o0 = -1;
    public int p0 = -1;
    /**
     * The anchors start null until something sets them, so readers must expect null.
     */
    public WidgetAnchor J;
    public WidgetAnchor L;
    public WidgetAnchor K;
    public WidgetAnchor N;
    public WidgetAnchor M;
    public WidgetAnchor Q;
}
