// Minified holder of a throw helper: k is an operation not supported (an AAC program config
// element, which the parser does not read).
package unnamed;

public final class fd8 {
    private fd8() {
    }

    public static void k() {
        throw new UnsupportedOperationException();
    }
}
