// The entry point of the immutable lists (Guava's ImmutableList.builder()): a builder whose build()
// gives an ArrayImmutableList.
package unnamed;

/**
 * Not instantiable; builder returns a fresh SequenceBuilder on each call, so builders are never
 * shared.
 */
public final class ImmutableSequence {
    private ImmutableSequence() {
    }

    public static SequenceBuilder builder() {
        return new SequenceBuilder();
    }
}
