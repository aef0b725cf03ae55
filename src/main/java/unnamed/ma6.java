// Lottie's scale / point pair under its shrunk name (two floats).
package unnamed;

/**
 * Immutable: both fields are final and set only in the constructor.
 */
public final class ma6 {
    public final float x;
    public final float y;

    public ma6(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
