// The connector of a color space to itself: conversions leave colors unchanged.
package unnamed;

public final class SameSpaceConnector extends ColorConnector {
    /**
     * Adds no matrix or state; the render intent passes to the base unchanged.
     */
    public SameSpaceConnector(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
