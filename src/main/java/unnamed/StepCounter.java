// Kotlin's Ref.IntRef as the how-to-use dialog shares its current step index.
package unnamed;

public final class StepCounter {
    /**
     * Mutable and unsynchronized; each reader sees whatever value is current when it reads.
     */
    public int index;
}
