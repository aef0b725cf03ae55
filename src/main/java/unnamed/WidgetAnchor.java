// An anchor of a constraint widget (ConstraintLayout's ConstraintAnchor) as the grouping walk uses
// it: c(orientation, group, groups) adds the widgets connected through it to the group.
package unnamed;

import java.util.ArrayList;

public final class WidgetAnchor {
    public final s71 owner;
    /**
     * A raw list: c casts every entry to WidgetAnchor, so only anchors may be added.
     */
    public final ArrayList dependents = new ArrayList();

    public WidgetAnchor(s71 owner) {
        this.owner = owner;
    }

    /**
     * Each dependent anchor's owner is resolved with the same orientation, groups and group.
     * BridgeUtils takes the group list before the group, the reverse of c's order.
     */
    public void c(int orientation, oy7 group, ArrayList groups) {
        for (Object item : dependents) {
            BridgeUtils.resolveAnchor(((WidgetAnchor) item).owner, orientation, groups, group);
        }
    }
}
