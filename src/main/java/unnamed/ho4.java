// Minified name of Compose's Modifier (Compose UI is not on this build's class path): the type the
// app's Compose copies pass modifier chains as. then chains another modifier after this one.
package unnamed;

/**
 * Chains one modifier after another.
 */
public interface ho4 {
    default ho4 then(ho4 other) {
        // Chaining the empty modifier returns this unchanged, so m.then(eo4.a) is m itself and no
        // CombinedModifier is made.
        return other == eo4.a ? this : new CombinedModifier(this, other);
    }
}
