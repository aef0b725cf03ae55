/*
 * Adds nothing to ValuePair: both values go straight to its constructor.
 */
package unnamed;

/** Kotlin's kotlin.Pair under another renamed name: the same pair as ValuePair. */
public final class CacheKeyHolder extends ValuePair {
    public CacheKeyHolder(Object first, Object second) {
        super(first, second);
    }
}
