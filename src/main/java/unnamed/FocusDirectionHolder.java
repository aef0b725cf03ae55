/*
 * The direction code is stored as a byte, which holds codes 1 to 8, and cannot change after
 * construction.
 */
package unnamed;

/**
 * Compose's FocusDirection value class in its boxed form: direction is the raw code (1 next,
 * 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
 */
public final class FocusDirectionHolder {
    public final byte direction;

    public FocusDirectionHolder(byte direction) {
        this.direction = direction;
    }
}
