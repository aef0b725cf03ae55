// Minified name of Compose's Modifier companion: a is the empty modifier; chaining onto it gives
// the other modifier.
package unnamed;

/**
 * A single shared modifier with no state that stands for an empty chain.
 */
public final class eo4 implements ho4 {
    public static final eo4 a = new eo4();

    private eo4() {
    }

    @Override
    public ho4 then(ho4 other) {
        // Returns other itself, so chaining after the empty modifier leaves only that modifier.
        return other;
    }
}
