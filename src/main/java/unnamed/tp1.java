// Minified name of Compose's DefaultLazyKey: the key of a lazy item that has none of its own.
package unnamed;

public final class tp1 {
    public final int index;

    public tp1(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by index alone, so two default keys for the same position match.
        return other instanceof tp1 && ((tp1) other).index == index;
    }

    @Override
    public int hashCode() {
        // The index itself is the hash, so index 7 hashes to 7.
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ')';
    }
}
