// Reads the coordinates of a packed offset: x in the high 32 bits, y in the low 32 bits, each the
// raw bits of a float (the packing Compose's Offset uses).
package unnamed;

/**
 * getX shifts the high 32 bits down before the cast. getY masks to the low 32 bits, and the int
 * cast keeps exactly those bits, so each coordinate reads back unchanged.
 */
public final class FloatUtils {
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
