// Minified name of Compose's Color value class: a is the packed value (an sRGB color keeps its
// ARGB in the high 32 bits; 16 is Color.Unspecified), l is Color.Transparent, b(alpha, color) is
// copy(alpha = alpha).
package unnamed;

/**
 * b returns 16 unchanged. Otherwise it clamps alpha to 0..1, rounds it onto 0..255 and swaps it
 * into the top byte of the ARGB held in the high word. Example: alpha 0.5 gives Math.round(127.5)
 * = 128, which is 0x80.
 */
public final class by0 {
    public static final long l = 0L;

    public final long a;

    public by0(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        if (color == 16L) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int newAlpha = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int copied = (argb & 0x00FFFFFF) | (newAlpha << 24);
        return ((long) copied & 0xFFFFFFFFL) << 32;
    }
}
