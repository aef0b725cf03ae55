// Minified name of Compose foundation's default Indication holder: a is the indication used when
// none is given.
package unnamed;

/**
 * Single shared instance a; the private constructor prevents creating others.
 */
public final class ei3 implements i62 {
    public static final ei3 a = new ei3();

    private ei3() {
    }
}
