/*
 * Wraps a single immutable int identifier.
 */
package unnamed;

public final class IdHolder {

    public final int value;

    public IdHolder(int value) {
        this.value = value;
    }
}
