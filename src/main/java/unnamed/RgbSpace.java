// An RGB color space (Compose's Rgb): primaries, white point, RGB-to-XYZ transform, transfer
// functions, value range and transfer parameters.
package unnamed;

public final class RgbSpace extends ColorSpaceBase {
    public final float[] primaries;
    public final WhitePointXy whitePoint;
    /**
     * The RGB-to-XYZ matrix; RgbConnector inverts the destination's and multiplies it by the
     * source's, so a space used as a destination needs an invertible one.
     */
    public final float[] transform;
    public final Object oetf;
    public final Object eotf;
    public final float min;
    public final float max;
    public final Object transferParameters;
    public final int id;

    public RgbSpace(String name, float[] primaries, WhitePointXy whitePoint, float[] transform, Object oetf, Object eotf, float min, float max, Object transferParameters, int id) {
        super(name, 12884901888L);
        // Every argument is stored as given: the arrays are shared, not copied, and nothing checks
        // them or that min is below max.
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
        this.id = id;
    }
}
