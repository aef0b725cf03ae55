// A paywall's plan cards as DispatchTask5's default kind fills them: the loaded plans and the card
// views by SKU, the screen, and the redraw once a plan is in. The screen that holds one gives
// refresh.
package unnamed;

public abstract class PlanViews {
    /**
     * Both maps start empty and are typed Object, so callers cast them to HashMap before putting
     * or reading by SKU.
     */
    public final Object plansBySku = new java.util.HashMap();
    public final Object cardsBySku = new java.util.HashMap();
    public Object activity;

    public abstract void refresh();
}
