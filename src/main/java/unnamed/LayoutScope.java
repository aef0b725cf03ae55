// A layout scope's density as the density-scaling callback reads it.
package unnamed;

public final class LayoutScope {
    /**
     * Held as an interface, so each getValue can report the current density instead of a value
     * copied here.
     */
    public final DensityValue density;

    public LayoutScope(DensityValue density) {
        this.density = density;
    }

    /** The screen density as a float value. */
    public interface DensityValue {
        float getValue();
    }
}
