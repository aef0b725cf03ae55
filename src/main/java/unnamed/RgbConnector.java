// The connector between two RGB spaces: one matrix from source RGB to destination RGB through
// XYZ, with both white points adapted to the reference (D50).
package unnamed;

/**
 * The matrix is computed once, in the constructor, and exposed as a public final field.
 */
public final class RgbConnector extends ColorConnector {
    public final float[] transform;

    public RgbConnector(RgbSpace source, RgbSpace destination) {
        super(source, destination, 0);
        RgbSpace adaptedSource = (RgbSpace) ComposeUtils.withSrgbColorSpace(source);
        RgbSpace adaptedDestination = (RgbSpace) ComposeUtils.withSrgbColorSpace(destination);
        // The product is the inverse of the destination's RGB-to-XYZ matrix times the source's, so
        // a color goes from source RGB to XYZ and then to destination RGB; swapping the operands
        // gives a different matrix.
        this.transform = ComposeUtils.multiplyMatrix3(ComposeUtils.invertMatrix3(adaptedDestination.transform), adaptedSource.transform);
    }
}
