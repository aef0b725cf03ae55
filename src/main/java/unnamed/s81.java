// Minified name of Material3's LocalContentColor holder: a is the composition local of the content
// color (by0); a(value) is `provides value`, the pair CompositionLocalProvider takes.
package unnamed;

public final class s81 {
    public static final s81 a = new s81();

    private s81() {
    }

    public final z85 a(Object value) {
        // Each call makes a fresh pair with the singleton itself first and the value second.
        return new z85(this, value);
    }
}
