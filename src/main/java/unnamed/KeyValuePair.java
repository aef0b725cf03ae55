/*
 * Adds no state or behaviour to ValuePair; first and second go straight to its constructor.
 */
package unnamed;

/** Kotlin's kotlin.Pair under another renamed name: the same pair as ValuePair. */
public final class KeyValuePair extends ValuePair {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
