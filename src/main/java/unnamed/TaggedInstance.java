// A shared constant instance told apart by its kind (ComposeUtils.DEFAULT_DATA is kind 15).
package unnamed;

/**
 * Holds only kind; equality is by identity, not by kind.
 */
public final class TaggedInstance {
    public final byte kind;

    public TaggedInstance(byte kind) {
        this.kind = kind;
    }
}
