/*
 * Stores the outer and inner chains as given; nothing here walks, merges or compares them.
 */
package unnamed;

/** Compose's CombinedModifier (renamed): the chain of an outer modifier followed by an inner one. */
public final class CombinedModifier implements ho4 {
    public final ho4 outer;
    public final ho4 inner;

    public CombinedModifier(ho4 outer, ho4 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
