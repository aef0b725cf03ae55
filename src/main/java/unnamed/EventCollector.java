// Collects events handed to it one at a time (TaggedListener's consumer role forwards each).
package unnamed;

public interface EventCollector {
    /**
     * Returns nothing, so a collector cannot signal rejection to its caller.
     */
    void collect(CollectedEvent event);
}
