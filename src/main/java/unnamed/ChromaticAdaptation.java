// A chromatic adaptation transform (column-major 3x3); DEFAULT is the Bradford transform.
package unnamed;

public final class ChromaticAdaptation {
    public static final ChromaticAdaptation DEFAULT = new ChromaticAdaptation(new float[]{
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    /**
     * Nine values; in column-major order entries 0 to 2 form the first column.
     */
    public final float[] transform;

    /**
     * Keeps the given array itself rather than a copy, so writes through either reference are
     * shared.
     */
    public ChromaticAdaptation(float[] transform) {
        this.transform = transform;
    }
}
