// Minified name of Material's RippleAlpha: the ripple alpha when dragged, focused, hovered and
// pressed.
package unnamed;

public final class n26 {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    /**
     * All four are floats in dragged, focused, hovered, pressed order, so swapped arguments
     * compile unnoticed; values are stored without a range check.
     */
    public n26(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
