// Minified name of Compose's Role value class: 0 is Role.Button.
package unnamed;

/**
 * Wraps one int role value in an immutable holder.
 */
public final class e36 {
    public final int value;

    public e36(int value) {
        this.value = value;
    }
}
