// Minified holder of kotlinx.serialization's capturedKClass: o is the class a contextual descriptor
// was captured for, or null.
package unnamed;

public final class oe8 {
    private oe8() {
    }

    public static hq3 o(vf6 descriptor) {
        // Reads the descriptor only; nothing is computed or cached here.
        return descriptor.capturedKClass();
    }
}
