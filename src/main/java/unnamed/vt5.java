// Minified name of Compose's geometry Rect: a = left, b = top, c = right, d = bottom.
package unnamed;

/**
 * Immutable rectangle of four float edges, stored exactly as given, with no check that they are in
 * order.
 */
public final class vt5 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public vt5(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
