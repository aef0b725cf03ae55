// A color space (Compose's ColorSpace) as the color-space helpers read it: its name and its color
// model, packed as a long (12884901888 is RGB).
package unnamed;

public abstract class ColorSpaceBase {
    public final String name;
    public final long model;

    /**
     * Subclasses pass both values through here; they are stored unchanged, and nothing in this
     * class unpacks the model.
     */
    public ColorSpaceBase(String name, long model) {
        this.name = name;
        this.model = model;
    }
}
