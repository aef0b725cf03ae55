// Minified name of Material3's LocalColorScheme holder: a is the composition local of the
// ColorScheme (jy0).
package unnamed;

public final class ky0 {
    public static final ky0 a = new ky0();

    /**
     * Private constructor, so a, built at class load, stays the only instance.
     */
    private ky0() {
    }
}
