// Minified name of Material3's IconButtonColors: a container, b content, c disabled container,
// d disabled content (packed Compose colors).
package unnamed;

/**
 * Four packed color values, fixed at construction and never changed.
 */
public final class i93 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public i93(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
