// Minified name of Compose's FocusDirection value class in its boxed form: the raw direction code
// (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down).
package unnamed;

/**
 * Boxes a single int direction code so it can be stored where an object is needed; no range check
 * is made.
 */
public final class xp2 {
    public final int value;

    public xp2(int value) {
        this.value = value;
    }
}
