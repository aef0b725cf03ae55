// Minified name of Compose's KeyboardCapitalization (value class): a its value.
package unnamed;

/**
 * Immutable wrapper of one int; no equals, so identity comparison.
 */
public final class os3 {
    public final int a;

    public os3(int a) {
        this.a = a;
    }
}
