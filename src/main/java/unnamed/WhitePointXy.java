// A white point by its CIE xy chromaticity (Compose's WhitePoint).
package unnamed;

public final class WhitePointXy {
    public final float x;
    public final float y;

    public WhitePointXy(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The XYZ tristimulus values of this white point with Y = 1. */
    public float[] toXyz() {
        // For x = 0.3 and y = 0.3 this gives {1, 1, 1.333}. A y of 0 yields infinite or NaN values
        // and no exception.
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
