// Minified name of Compose's Color equality on packed values.
package unnamed;

public final class cj7 {
    private cj7() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
