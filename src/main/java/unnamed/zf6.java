// Minified name of kotlinx.serialization's SerialKind.ENUM (l).
package unnamed;

/**
 * Singleton kind, l, printed as "ENUM"; the private constructor keeps it the only instance.
 */
public final class zf6 extends oi0 {
    public static final zf6 l = new zf6();

    private zf6() {
    }

    @Override
    public String toString() {
        return "ENUM";
    }
}
