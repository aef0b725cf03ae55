// The graphics-layer block of Compose's Modifier.blur as CommonHelpers.applyGradient builds it: blur
// radii (top, bottom), tile mode (0 clamp, 3 decal), the edge shape and whether to clip to it.
package unnamed;

/**
 * Immutable bag of blur settings: the radii along x and y, a tile-mode code, the edge shape and a
 * clip flag. Nothing here validates the values.
 */
public final class yg0 {
    public final float a;
    public final float b;
    public final int c;
    public final pv0 d;
    public final boolean e;

    public yg0(float radiusX, float radiusY, int tileMode, pv0 shape, boolean clip) {
        this.a = radiusX;
        this.b = radiusY;
        this.c = tileMode;
        this.d = shape;
        this.e = clip;
    }
}
