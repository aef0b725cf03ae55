// Connects a source color space to a destination one for conversions (Compose's Connector), with
// its rendering intent.
package unnamed;

public class ColorConnector {
    public final ColorSpaceBase source;
    public final ColorSpaceBase destination;
    public final int renderIntent;

    /**
     * All three values are stored as passed, with no null or range check, and the final fields
     * keep them fixed for the connector's life.
     */
    public ColorConnector(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
