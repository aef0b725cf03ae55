// Minified name of ConstraintLayout's Guideline: u0 its anchor, v0 its orientation.
package unnamed;

public class u13 extends s71 {
    /**
     * Created at field initialization with this guideline as the anchor's owner.
     */
    public WidgetAnchor u0 = new WidgetAnchor(this);
    public int v0;
}
