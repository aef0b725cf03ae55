/*
 * Builds rectangular outlines for a packed size: type 0 widens it vertically, type 1 widens it
 * horizontally, and other types use the exact bounds.
 */
package unnamed;

public final class EdgeGlowShape implements OutlineShape {
    public final byte type;

    public EdgeGlowShape(byte b) {
        this.type = b;
    }

    @Override
    public final ShapeOutline createOutline_Pq9zytI(long j, DirectionMode directionMode, PixelDensity density) {
        switch (this.type) {
            case 0: {
                ShapeDefinition shape = EdgeGlowShapes.defaultShape;
                // Extends 30 dp past both opposite edges. Example: height 100 px at density 2
                // gives top -60 and bottom 160.
                float z = density.toPx(30.0f);
                return new RectangleOutline(new LtrbRect(0.0f, -z, SizePacking.width(j), SizePacking.height(j) + z));
            }
            case 1: {
                ShapeDefinition shape = EdgeGlowShapes.defaultShape;
                float z2 = density.toPx(30.0f);
                return new RectangleOutline(new LtrbRect(-z2, 0.0f, SizePacking.width(j) + z2, SizePacking.height(j)));
            }
            default:
                return new RectangleOutline(BannerLoader.rectOf(0L, j));
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            // Only type 2 has a custom name.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
