// Minified name of Compose's KeyboardOptions: a capitalization (0 unset), b IME action (-1 unset).
package unnamed;

/**
 * Raw ints, so unset values must be tested against 0 and -1.
 */
public final class ns3 {
    public final int a;
    public final int b;

    public ns3(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
