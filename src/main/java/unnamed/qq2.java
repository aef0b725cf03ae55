// Minified name of Compose's FocusTargetNode (FocusTargetModifier under its renamed name) with
// the layout node it belongs to.
package unnamed;

public abstract class qq2 extends FocusTargetModifier {
    /**
     * Unset here and may be null; qga.J checks it before reading isPlaced.
     */
    public vv3 layoutNode;
}
