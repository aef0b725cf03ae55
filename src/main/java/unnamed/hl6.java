// Minified name of Material3's ShapesKt.getValue(ShapeKeyTokens): the shape of a shape token
// (5 is CornerFull, a full circle; the other tokens are taken as square here).
package unnamed;

/**
 * Maps a shape token to the shape drawn for it.
 */
public final class hl6 {
    private hl6() {
    }

    public static ck6 a(d31 composer, int token) {
        // Only token 5 is rounded; any other value, including an unknown one, gives the rectangle.
        return token == 5 ? new RoundedShape(50) : RectangleShape.INSTANCE;
    }
}
