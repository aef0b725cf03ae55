// Minified name of kotlinx.serialization's SerialKind.CONTEXTUAL (l).
package unnamed;

/**
 * Singleton kind, l, printed as "CONTEXTUAL"; the private constructor keeps it the only instance,
 * so it can be compared by identity.
 */
public final class yf6 extends oi0 {
    public static final yf6 l = new yf6();

    private yf6() {
    }

    @Override
    public String toString() {
        return "CONTEXTUAL";
    }
}
