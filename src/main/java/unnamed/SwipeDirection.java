/*
 * Four swipe directions, each with its own single-bit mask.
 */
package unnamed;

public enum SwipeDirection {
    RIGHT(0x01),
    LEFT(0x02),
    UP(0x04),
    DOWN(0x08);

    SwipeDirection(int mask) {
        this.mask = (byte) mask;
    }

    public final byte mask;
}
