// A velocity packed into one long (x and y halves), as NestedScrollDefaults returns it boxed.
package unnamed;

public final class VelocityValue {
    /**
     * Fixed at construction; this class never splits the long into its x and y halves.
     */
    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
