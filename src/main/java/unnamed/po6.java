// Minified name of Compose's Size helpers: d the width and b the height of a packed size.
package unnamed;

public final class po6 {
    private po6() {
    }

    public static float d(long size) {
        // The high 32 bits hold the width's float bits, the low 32 the height's; each is
        // reinterpreted, not converted.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
